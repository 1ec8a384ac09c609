package state;

// Stands in for the scope that a scoped DI context reference keeps; no member is called.
public interface ListState {}
