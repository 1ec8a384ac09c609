// Decompose MutableValue(initial) under a renamed name (app.value.ObservableValue, E2.b_2 are the same).
package values;

public final class ValueHolder extends app.value.ObservableValue {
    public ValueHolder(Object initial) {
        super(initial);
    }
}
