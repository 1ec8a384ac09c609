// Decompose ComponentContext under a renamed name with renamed getters: getNavigation the lifecycle, getFeatures the back handler, getDialogs the instance keeper, getScope the context factory, getStatus the state keeper.
package app.component;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentBase extends ComponentContext {
    app.navhost.NavigationHost getNavigation();

    app.callback.CallbackSource getFeatures();

    app.instances.ChildRef getDialogs();

    app.component.ComponentOutput getScope();

    app.backhandler.BackHandler getStatus();

    default Lifecycle lifecycle() {
        return getLifecycle();
    }

    @Override
    default Lifecycle getLifecycle() {
        return getNavigation();
    }

    @Override
    default BackHandler getBackHandler() {
        return getFeatures();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return getDialogs();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return getScope();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return getStatus();
    }
}
