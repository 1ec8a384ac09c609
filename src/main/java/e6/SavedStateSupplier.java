/*
 * Returns the InputPhoneComponent state's value as it stands at each call, not at construction;
 * owner must be that component, or the cast throws ClassCastException.
 */
package e6;

import app.phone.serial.InputPhoneComponent;
import kotlin.jvm.functions.Function0;

/** The phone step's state as it is saved (kind 1: InputPhoneComponent's). */
public final class SavedStateSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public SavedStateSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((InputPhoneComponent) owner).state.getValue();
    }
}
