/*
 * Pairs a type token with a value, both fixed at construction, and hands them back unchanged
 * through the ProviderBinding getters.
 */
package app.di3;

import org.kodein.type.TypeToken;

/** A value with the type it is bound under. */
public final class DIBindingResult implements ProviderBinding {
    private final TypeToken type;
    private final Object value;

    public DIBindingResult(TypeToken type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public TypeToken getType() {
        return type;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
