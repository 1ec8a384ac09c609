/*
 * Pairs a RootComponent with an Analytics instance in two final fields, both set once by the
 * constructor.
 */
package app.config;

import app.callphone.Analytics;

public final class ComponentHolder {

    public final RootComponent root;
    public final Analytics phoneRouter;

    public ComponentHolder(RootComponent root, Analytics phoneRouter) {
        this.root = root;
        this.phoneRouter = phoneRouter;
    }
}
