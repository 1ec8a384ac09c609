// Decompose MutableValue(initial) under a renamed name (E2.b_2 is the same under its obfuscated name).
package values;

public final class ValueHolder extends E2.b_2 {
    public ValueHolder(Object initial) {
        super(initial);
    }
}
