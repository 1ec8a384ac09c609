/*
 * Input event that carries a CompositionTracker in its parent field.
 */
package app.dispatch;

public final class SetBindingEvent implements InputEvent {
    public final CompositionTracker parent;

    public SetBindingEvent(CompositionTracker compositionTracker) {
        this.parent = compositionTracker;
    }
}
