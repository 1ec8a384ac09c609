// Decompose ComponentContext under a renamed name with renamed getters: childStack the lifecycle, callbackSource the back handler, childRef the instance keeper, componentOutput the context factory, backHandler the state keeper.
package component;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentBase extends ComponentContext {
    lifecycle.ChildStack childStack();

    app.callback.CallbackSource callbackSource();

    instancekeeper.ChildRef childRef();

    component.ComponentOutput componentOutput();

    backhandler.BackHandler backHandler();

    @Override
    default Lifecycle getLifecycle() {
        return childStack();
    }

    @Override
    default BackHandler getBackHandler() {
        return callbackSource();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return childRef();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return componentOutput();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return backHandler();
    }
}
