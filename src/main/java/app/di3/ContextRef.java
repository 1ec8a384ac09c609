/*
 * Base holder for a ScopeContext, which is set once at construction and passed on to subclasses.
 */
package app.di3;

import app.scope.ScopeContext;

public class ContextRef {
    public final ScopeContext context;

    public ContextRef(ScopeContext contextWrapper) {
        this.context = contextWrapper;
    }
}
