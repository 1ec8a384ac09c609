// Stands in for the scope that a scoped DI context reference keeps; no member is called.
package state;

public interface ListState {}
