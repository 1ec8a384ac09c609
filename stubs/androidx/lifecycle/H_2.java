package androidx.lifecycle;

// Stands in for the lifecycle observer type under its obfuscated name.
public interface H_2 extends LifecycleObserver {
}
