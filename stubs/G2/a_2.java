// Essenty InstanceKeeper under its obfuscated name; b destroys a dispatcher's instances.
package G2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;

public interface a_2 extends InstanceKeeper {
    default void b() {
        ((InstanceKeeperDispatcher) this).destroy();
    }

    static a_2 of(InstanceKeeper k) {
        if (k instanceof a_2) return (a_2) k;
        return new a_2() {
            public InstanceKeeper.Instance get(Object key) { return k.get(key); }

            public void put(Object key, InstanceKeeper.Instance i) { k.put(key, i); }

            public InstanceKeeper.Instance remove(Object key) { return k.remove(key); }

            public void b() { ((InstanceKeeperDispatcher) k).destroy(); }
        };
    }
}
