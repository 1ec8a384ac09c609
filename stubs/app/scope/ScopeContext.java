package app.scope;

// Stands in for the context that a DI context reference wraps; no member is called.
public interface ScopeContext {}
