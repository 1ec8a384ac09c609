/*
 * Returns the SmsCodeComponent state's current value on each call, not its value at construction;
 * owner must be that component, or the cast throws ClassCastException.
 */
package e6;

import app.phone.serial.SmsCodeComponent;
import kotlin.jvm.functions.Function0;

/** The code step's state as it is saved (kind 1: SmsCodeComponent's). */
public final class SavedStateProducer implements Function0 {
    public final Object owner;
    public final int kind;

    public SavedStateProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((SmsCodeComponent) owner).state.getValue();
    }
}
