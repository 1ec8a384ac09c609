/*
 * Turns a kind number and a target object into a Function3, and each branch casts the target to
 * the type its kind expects. The caller must therefore pair kind and target correctly, and every
 * branch returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

// The kind selects which three-argument callback this instance forwards to its target.
public final class CallbackAdapter implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * Builds kind 0 with the given callback as its target.
     */
    public CallbackAdapter(F2.b_2 callback, CombinerFunction combinerFunction) {
        kind = 0;
        target = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                ItemState itemState = (ItemState) first;
                ItemState itemState2 = (ItemState) second;
                // Kind 0 uses only the third argument: its boolean goes to setValue on the
                // target's c field, together with the first entry of F2.b_2.h.
                boolean booleanValue = ((Boolean) third).booleanValue();
                F2.b_2 callback = (F2.b_2) target;
                KProperty property = F2.b_2.h[0];
                callback.c.setValue(callback, property, Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                ((LambdaDispatch) target).invoke((Throwable) first);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 ignores all three arguments and calls b() on the
                // target.
                c5.i_2 releasable = (c5.i_2) target;
                releasable.b();
                return Unit.INSTANCE;
        }
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
