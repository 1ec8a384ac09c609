// Decompose MutableValue under a renamed name: E2.b_2 (its obfuscated name) with the names that
// inlined updates touch here: lock, storedValue, isEmitting; snapshot reads, emit notifies.
package app.value;

public class ObservableValue extends E2.b_2 {
    public ObservableValue(Object initial) {
        super(initial);
    }

    public final Object getLock() {
        return c;
    }

    public final Object getStoredValue() {
        return d;
    }

    public final void setStoredValue(Object value) {
        d = value;
    }

    public final boolean isEmitting() {
        return e;
    }

    public final void setEmitting(boolean value) {
        e = value;
    }

    public final Object snapshot() {
        return x();
    }

    public static void emit(ObservableValue v) {
        P(v);
    }
}
