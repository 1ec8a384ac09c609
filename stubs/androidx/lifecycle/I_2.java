// Stands in for a lifecycle class that the code only uses to reach its class loader.
package androidx.lifecycle;

public abstract class I_2 {
}
