package app.di3;

import app.scope.ScopeContext;

import state.ListState;

/**
 * Extends the ScopeContext holder with a ListState scope; both are set once at construction.
 */
public final class ScopedContextRef extends ContextRef {
    public final ListState scope;

    public ScopedContextRef(ScopeContext contextWrapper, ListState scope) {
        super(contextWrapper);
        this.scope = scope;
    }
}
