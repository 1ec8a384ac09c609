// Stands in for the context that a DI context reference wraps; no member is called.
package app.scope;

public interface ScopeContext {}
