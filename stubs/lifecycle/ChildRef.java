// Essenty's InstanceKeeperDispatcher under a renamed name (R8 gave it an int kind): release is destroy.
package lifecycle;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcherKt;

public final class ChildRef implements InstanceKeeperDispatcher {
    private final InstanceKeeperDispatcher keeper = InstanceKeeperDispatcherKt.InstanceKeeperDispatcher();

    public ChildRef(int kind) {
    }

    public void release() {
        keeper.destroy();
    }

    @Override public void destroy() { keeper.destroy(); }
    @Override public InstanceKeeper.Instance get(Object key) { return keeper.get(key); }
    @Override public void put(Object key, InstanceKeeper.Instance instance) { keeper.put(key, instance); }
    @Override public InstanceKeeper.Instance remove(Object key) { return keeper.remove(key); }
}
