// Essenty Lifecycle under its obfuscated name: d subscribes, l unsubscribes.
package H2;

import com.arkivanov.essenty.lifecycle.Lifecycle;

public interface c_2 extends Lifecycle, ChildStack, stack.ChildStack, lifecycle.ChildStack, stacks.ChildStack, app.host.StackHost, app.navhost.NavigationHost {
    default void d(a_2 callbacks) {
        subscribe(callbacks);
    }

    default void l(a_2 callbacks) {
        unsubscribe(callbacks);
    }

    // An implementer gives either d / l or subscribe / unsubscribe; the other pair hands on.
    @Override
    default void subscribe(Lifecycle.Callbacks callbacks) {
        d(Adapter.of(callbacks));
    }

    @Override
    default void unsubscribe(Lifecycle.Callbacks callbacks) {
        l(Adapter.of(callbacks));
    }

    /** Plain callbacks as an a_2, equal by the callbacks. */
    final class Adapter implements a_2 {
        private final Lifecycle.Callbacks c;

        private Adapter(Lifecycle.Callbacks c) { this.c = c; }

        static a_2 of(Lifecycle.Callbacks c) { return c instanceof a_2 ? (a_2) c : new Adapter(c); }

        public void onCreate() { c.onCreate(); }
        public void c() { c.onStart(); }
        public void b() { c.onResume(); }
        public void e() { c.onPause(); }
        public void a() { c.onStop(); }
        public void onDestroy() { c.onDestroy(); }
        public boolean equals(Object o) { return o instanceof Adapter && ((Adapter) o).c.equals(c); }
        public int hashCode() { return c.hashCode(); }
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
