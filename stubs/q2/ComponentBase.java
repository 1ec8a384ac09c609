// Decompose ComponentContext under another name whose getters are renamed: getChildStack is the
// lifecycle, getCallbackSource the back handler, getChildRef the instance keeper,
// getComponentOutput the context factory and getBackHandler the state keeper.
package q2;

import com.arkivanov.decompose.ComponentContext;

public interface ComponentBase {
    H2.ChildStack getChildStack();

    F2.CallbackSource getCallbackSource();

    G2.ChildRef getChildRef();

    ComponentOutput getComponentOutput();

    J2.BackHandler getBackHandler();

    static ComponentBase of(ComponentContext c) {
        return new ComponentBase() {
            public H2.ChildStack getChildStack() { return H2.ChildStack.of(c.getLifecycle()); }

            public F2.CallbackSource getCallbackSource() { return F2.CallbackSource.of(c.getBackHandler()); }

            public G2.ChildRef getChildRef() { return G2.ChildRef.of(c.getInstanceKeeper()); }

            public ComponentOutput getComponentOutput() { return e_2.INSTANCE; }

            public J2.BackHandler getBackHandler() { return J2.BackHandler.of(c.getStateKeeper()); }
        };
    }
}
