package androidx.lifecycle;

// Stands in for a lifecycle class that the code only uses to reach its class loader.
public abstract class I_2 {
}
