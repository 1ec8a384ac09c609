// Stands in for the lifecycle observer type under its obfuscated name.
package androidx.lifecycle;

public interface H_2 extends LifecycleObserver {
}
