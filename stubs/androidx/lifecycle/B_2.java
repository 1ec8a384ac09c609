// Stands in for Lifecycle under its obfuscated name: a = addObserver, b = state, c = removeObserver.
package androidx.lifecycle;

public abstract class B_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final Lifecycle.State b() {
        return getCurrentState();
    }

    public final void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
