// Decompose ComponentContext under a renamed name with renamed getters: getStackHost the lifecycle, getCallbacks the back handler, getChildRef the instance keeper, getComponentOutput the context factory, getBackEvents the state keeper.
package app.base;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentBase extends ComponentContext {
    app.host.StackHost getStackHost();

    app.callback.CallbackSource getCallbacks();

    app.ref.ChildRef getChildRef();

    app.base.ComponentOutput getComponentOutput();

    app.back.BackEvents getBackEvents();

    @Override
    default Lifecycle getLifecycle() {
        return getStackHost();
    }

    @Override
    default BackHandler getBackHandler() {
        return getCallbacks();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return getChildRef();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return getComponentOutput();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return getBackEvents();
    }
}
