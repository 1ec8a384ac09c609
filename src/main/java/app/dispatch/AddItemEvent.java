/*
 * Input event that carries one untyped value in a public field.
 */
package app.dispatch;

public final class AddItemEvent implements InputEvent {
    public final Object value;

    public AddItemEvent(Object value) {
        this.value = value;
    }
}
