// Essenty Lifecycle under its obfuscated name: d subscribes, l unsubscribes.
package H2;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface c_2 extends Lifecycle, ChildStack, stack.ChildStack, lifecycle.ChildStack, stacks.ChildStack, app.host.StackHost, app.navhost.NavigationHost {
    default void d(a_2 callbacks) {
        subscribe(callbacks);
    }

    default void l(Lifecycle.Callbacks callbacks) {
        unsubscribe(callbacks);
    }

    static c_2 of(Lifecycle l) {
        return l instanceof c_2 ? (c_2) l : new Of(l);
    }

    final class Of implements c_2 {
        private final Lifecycle l;

        Of(Lifecycle l) { this.l = l; }

        public Lifecycle.State getState() { return l.getState(); }

        public void subscribe(Lifecycle.Callbacks c) { l.subscribe(c); }

        public void unsubscribe(Lifecycle.Callbacks c) { l.unsubscribe(c); }
    }
}
