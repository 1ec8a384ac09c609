// Decompose ComponentContext under its obfuscated name: a..e are the lifecycle, back handler,
// instance keeper, context factory and state keeper; it is a real ComponentContext.
package q2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

public interface d_2 extends ComponentContext, context.ComponentBase, component.ComponentBase, components.ComponentBase, app.base.ComponentBase,
        app.component.ComponentBase {
    H2.c_2 a();

    F2.e_2 b();

    G2.a_2 c();

    e_2 d();

    J2.e_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return a();
    }

    @Override
    default BackHandler getBackHandler() {
        return b();
    }

    @Override
    default InstanceKeeper getInstanceKeeper() {
        return c();
    }

    @Override
    default ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return d();
    }

    @Override
    default StateKeeper getStateKeeper() {
        return e();
    }

    // The same five under the renamed names of the other context interfaces.
    default H2.c_2 childStack() { return a(); }

    default F2.e_2 callbacks() { return b(); }

    default F2.e_2 callbackSource() { return b(); }

    default G2.a_2 childRef() { return c(); }

    default e_2 output() { return d(); }

    default e_2 componentOutput() { return d(); }

    default J2.e_2 backHandler() { return e(); }

    default H2.c_2 getStackHost() { return a(); }

    default F2.e_2 getCallbacks() { return b(); }

    default G2.a_2 getChildRef() { return c(); }

    default e_2 getComponentOutput() { return d(); }

    default J2.e_2 getBackEvents() { return e(); }

    default H2.c_2 getNavigation() { return a(); }

    default F2.e_2 getFeatures() { return b(); }

    default G2.a_2 getDialogs() { return c(); }

    default e_2 getScope() { return d(); }

    default J2.e_2 getStatus() { return e(); }

    /** The context of a real one (a DefaultComponentContext, say); children get contexts of this kind. */
    static d_2 of(ComponentContext c) {
        return c instanceof d_2 ? (d_2) c : new Of(c.getLifecycle(), c.getStateKeeper(), c.getInstanceKeeper(), c.getBackHandler());
    }

    final class Of implements d_2 {
        private final H2.c_2 lifecycle;
        private final J2.e_2 stateKeeper;
        private final G2.a_2 instanceKeeper;
        private final F2.e_2 backHandler;

        Of(Lifecycle l, StateKeeper s, InstanceKeeper i, BackHandler b) {
            lifecycle = H2.c_2.of(l);
            stateKeeper = J2.e_2.of(s);
            instanceKeeper = G2.a_2.of(i);
            backHandler = F2.e_2.of(b);
        }

        public H2.c_2 a() { return lifecycle; }

        public F2.e_2 b() { return backHandler; }

        public G2.a_2 c() { return instanceKeeper; }

        public e_2 d() { return e_2.INSTANCE; }

        public J2.e_2 e() { return stateKeeper; }
    }
}
