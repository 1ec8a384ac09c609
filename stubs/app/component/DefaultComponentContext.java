// Decompose DefaultComponentContext under a renamed name, with its parts as fields (callers read them).
package app.component;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public final class DefaultComponentContext implements ComponentContext {
    public final Lifecycle lifecycle;
    public final StateKeeper stateKeeper;
    public final InstanceKeeper instanceKeeper;
    public final BackHandler backHandler;

    public DefaultComponentContext(Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        this.lifecycle = lifecycle;
        this.stateKeeper = stateKeeper;
        this.instanceKeeper = instanceKeeper;
        this.backHandler = backHandler;
    }

    public Lifecycle getLifecycle() { return lifecycle; }

    public StateKeeper getStateKeeper() { return stateKeeper; }

    public InstanceKeeper getInstanceKeeper() { return instanceKeeper; }

    public BackHandler getBackHandler() { return backHandler; }

    public ComponentContextFactory<ComponentContext> getComponentContextFactory() { return q2.e_2.INSTANCE; }
}
