// Decompose's slot navigation state (not public there) under a renamed name: the configuration (value).
package app.interceptor;

/**
 * A slot's navigation state: its configuration, or null when the slot is empty.
 */
public final class PositionedValue {
    public final Object value;

    public PositionedValue(Object value) {
        this.value = value;
    }
}
