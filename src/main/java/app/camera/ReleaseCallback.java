/*
 * Releases the held FocusManager through PhoneFormat.release and then hands the stored Slot to the
 * click callback. Both variant branches run the same two steps, so the variant value does not
 * change the outcome.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.phone.PhoneFormat;
import androidx.compose.ui.focus.FocusManager;
import app.attachments.Slot;

public final class ReleaseCallback implements Function0 {
    public final int variant;
    public final FocusManager $interactionId;
    public final Function1 $onClick;
    public final Slot $reason;

    public ReleaseCallback(FocusManager interactionHandle, Function1 function1, Slot scopeEvent, int i) {
        this.variant = i;
        this.$interactionId = interactionHandle;
        this.$onClick = function1;
        this.$reason = scopeEvent;
    }

    @Override
    public final Object invoke() {
        Slot scopeEvent = this.$reason;
        Function1 function1 = this.$onClick;
        switch (this.variant) {
            case 0:
                // Release comes first, so it has already happened when the callback runs. The
                // callback's return value is dropped and Unit is returned.
                PhoneFormat.release(this.$interactionId);
                function1.invoke(scopeEvent);
                return Unit.INSTANCE;
            default:
                PhoneFormat.release(this.$interactionId);
                function1.invoke(scopeEvent);
                return Unit.INSTANCE;
        }
    }
}
