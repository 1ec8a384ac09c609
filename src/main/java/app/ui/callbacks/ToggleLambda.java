/*
 * A no-argument function object that stores a callback, a slot and an int. When invoked, it calls
 * the callback with the slot and the int and returns the callback's result.
 */
package app.ui.callbacks;

import app.attachments.Slot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A photo slot's button action: hands the slot and the button's kind to the callback. */
public final class ToggleLambda implements Function0 {
    public final Function2 callback;
    public final Slot slot;
    public final int kind;

    public ToggleLambda(Function2 callback, Slot slot, int kind) {
        this.callback = callback;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(slot, kind);
    }
}
