// Essenty InstanceKeeper under its obfuscated name; b destroys a dispatcher's instances.
package G2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;

public interface a_2 extends InstanceKeeper, ChildRef, refs.ChildRef, instancekeeper.ChildRef, app.ref.ChildRef, app.instances.ChildRef {
    default void b() {
        ((InstanceKeeperDispatcher) this).destroy();
    }

    static a_2 of(InstanceKeeper k) {
        return k instanceof a_2 ? (a_2) k : new Of(k);
    }

    final class Of implements a_2 {
        private final InstanceKeeper k;

        Of(InstanceKeeper k) { this.k = k; }

        public InstanceKeeper.Instance get(Object key) { return k.get(key); }

        public void put(Object key, InstanceKeeper.Instance i) { k.put(key, i); }

        public InstanceKeeper.Instance remove(Object key) { return k.remove(key); }

        public void b() { ((InstanceKeeperDispatcher) k).destroy(); }
    }
}
