/*
 * Calls the stored two-argument callback with the slot's id and a fixed number: 270 when the
 * variant is 0, and 90 for any other variant.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.attachments.Slot;

public final class RotationLambda implements Function0 {
    public final int variant;
    public final Function2 $onClose;
    public final Slot $event;

    public RotationLambda(Function2 function2, Slot scopeEvent, int i) {
        this.variant = i;
        this.$onClose = function2;
        this.$event = scopeEvent;
    }

    @Override
    public final Object invoke() {
        Slot scopeEvent = this.$event;
        Function2 function2 = this.$onClose;
        switch (this.variant) {
            case 0:
                // The id is read when invoke runs, not when the lambda is built.
                function2.invoke(scopeEvent.getId(), 270);
                return Unit.INSTANCE;
            default:
                function2.invoke(scopeEvent.getId(), 90);
                return Unit.INSTANCE;
        }
    }
}
