/*
 * Function1 whose behaviour is chosen by kind. Kind 0 casts its argument to Child.Created and
 * returns the stored target as AnimatedContent; any other kind applies a drag delta to a
 * DecayScrollController. The drag path clamps the offset between minus lowerBound and zero. It
 * moves velocityState opposite to the delta, capping it at upperBound when rising and at zero when
 * falling, then returns the offset actually taken.
 */
package app.anim;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

import com.arkivanov.decompose.Child;

import app.layout.DecayScrollController;

public final class DragLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DragLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Child.Created stateHolder = (Child.Created) obj;
                return (AnimatedContent) this.target;
            default:
                float delta = (Float) obj;
                DecayScrollController decayScrollController = (DecayScrollController) this.target;
                float newOffset = delta + decayScrollController.offsetState.getIntValue();
                MutableIntState velocityState = decayScrollController.velocityState;
                float newVelocity = velocityState.getIntValue() - delta;
                if (delta < 0.0f) {
                    newOffset = Math.max(newOffset,
                            -(float) decayScrollController.lowerBound.getIntValue());
                } else {
                    newOffset = Math.min(newOffset, 0.0f);
                }
                if (delta < 0.0f) {
                    newVelocity =
                            Math.min(
                                    newVelocity,
                                    decayScrollController.upperBound.getIntValue());
                } else {
                    newVelocity = Math.max(newVelocity, 0.0f);
                }
                MutableIntState offsetState = decayScrollController.offsetState;
                // Consumed is measured before the int cast. Example: offset -10, lowerBound 50 and
                // delta -60 give -70, which is clamped to -50, so -40 is returned; stored values
                // are truncated toward zero.
                float consumed = newOffset - offsetState.getIntValue();
                offsetState.setIntValue((int) newOffset);
                velocityState.setIntValue((int) newVelocity);
                return Float.valueOf(consumed);
        }
    }
}
