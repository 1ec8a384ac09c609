// Decompose DefaultComponentContext under a renamed name, with its parts as fields (callers read them).
package app.component;

import app.backhandler.BackHandler;
import app.callback.CallbackSource;
import app.instances.ChildRef;
import app.navhost.NavigationHost;

public final class ComponentContext implements ComponentBase {
    public final NavigationHost navigation;
    public final CallbackSource features;
    public final ChildRef dialogs;
    public final BackHandler status;

    public ComponentContext(NavigationHost navigation, CallbackSource features, ChildRef dialogs, BackHandler status) {
        this.navigation = navigation;
        this.features = features;
        this.dialogs = dialogs;
        this.status = status;
    }

    public NavigationHost getNavigation() { return navigation; }

    public CallbackSource getFeatures() { return features; }

    public ChildRef getDialogs() { return dialogs; }

    public ComponentOutput getScope() { return q2.e_2.INSTANCE; }

    public ComponentOutput output() { return q2.e_2.INSTANCE; }

    public BackHandler getStatus() { return status; }
}
