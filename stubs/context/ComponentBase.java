// Decompose ComponentContext under a renamed name with renamed getters: childStack the lifecycle, callbacks the back handler, childRef the instance keeper, output the context factory, backHandler the state keeper.
package context;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface ComponentBase extends ComponentContext {
    stack.ChildStack childStack();

    app.callback.CallbackSource callbacks();

    refs.ChildRef childRef();

    context.ComponentOutput output();

    handlers.BackHandler backHandler();

    @Override
    default Lifecycle getLifecycle() {
        return childStack();
    }

    @Override
    default BackHandler getBackHandler() {
        return callbacks();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return childRef();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return output();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return backHandler();
    }
}
