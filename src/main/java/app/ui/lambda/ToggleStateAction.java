/*
 * Writes a Boolean into a Compose MutableState when invoked as a no-argument function, with a
 * variant number fixed at construction deciding the value. Variants 0 to 21 each set a fixed true
 * or false. Every other number flips the current value, so the state must already hold a non-null
 * Boolean for those variants. Each call returns Unit and keeps no state of its own beyond the
 * shared MutableState it writes.
 */
package app.ui.lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    // Selects which value invoke() writes; unknown variants toggle the state.
    public final int variant;
    /**
     * This state is shared with whatever reads it. Every branch writes it, and only the default
     * branch reads it first.
     */
    public final MutableState state;

    /**
     * Variant is final, so one instance always performs the same write. A different action needs a
     * separate instance.
     */
    public ToggleStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableBooleanState = state;
        switch (variant) {
            // The variants that set true are 0, 3, 5, 6, 9, 10, 16, 17, 19 and 20.
            case 0:
                Boolean bool = Boolean.TRUE;
                mutableBooleanState.setValue(bool);
                return Unit.INSTANCE;
            // The variants that set false are 1, 2, 4, 7, 8, 11, 12, 13, 14, 15, 18 and 21. Each
            // case is independent, so changing one value leaves the other variants unaffected.
            case 1:
                Boolean bool2 = Boolean.FALSE;
                mutableBooleanState.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = Boolean.FALSE;
                mutableBooleanState.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = Boolean.TRUE;
                mutableBooleanState.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = Boolean.FALSE;
                mutableBooleanState.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                Boolean bool6 = Boolean.TRUE;
                mutableBooleanState.setValue(bool6);
                return Unit.INSTANCE;
            case 6:
                Boolean bool7 = Boolean.TRUE;
                mutableBooleanState.setValue(bool7);
                return Unit.INSTANCE;
            case 7:
                Boolean bool8 = Boolean.FALSE;
                mutableBooleanState.setValue(bool8);
                return Unit.INSTANCE;
            case 8:
                Boolean bool9 = Boolean.FALSE;
                mutableBooleanState.setValue(bool9);
                return Unit.INSTANCE;
            case 9:
                Boolean bool10 = Boolean.TRUE;
                mutableBooleanState.setValue(bool10);
                return Unit.INSTANCE;
            case 10:
                Boolean bool11 = Boolean.TRUE;
                mutableBooleanState.setValue(bool11);
                return Unit.INSTANCE;
            case 11:
                Boolean bool12 = Boolean.FALSE;
                mutableBooleanState.setValue(bool12);
                return Unit.INSTANCE;
            case 12:
                Boolean bool13 = Boolean.FALSE;
                mutableBooleanState.setValue(bool13);
                return Unit.INSTANCE;
            case 13:
                Boolean bool14 = Boolean.FALSE;
                mutableBooleanState.setValue(bool14);
                return Unit.INSTANCE;
            case 14:
                Boolean bool15 = Boolean.FALSE;
                mutableBooleanState.setValue(bool15);
                return Unit.INSTANCE;
            case 15:
                Boolean bool16 = Boolean.FALSE;
                mutableBooleanState.setValue(bool16);
                return Unit.INSTANCE;
            case 16:
                Boolean bool17 = Boolean.TRUE;
                mutableBooleanState.setValue(bool17);
                return Unit.INSTANCE;
            case 17:
                Boolean bool18 = Boolean.TRUE;
                mutableBooleanState.setValue(bool18);
                return Unit.INSTANCE;
            case 18:
                Boolean bool19 = Boolean.FALSE;
                mutableBooleanState.setValue(bool19);
                return Unit.INSTANCE;
            case 19:
                Boolean bool20 = Boolean.TRUE;
                mutableBooleanState.setValue(bool20);
                return Unit.INSTANCE;
            case 20:
                Boolean bool21 = Boolean.TRUE;
                mutableBooleanState.setValue(bool21);
                return Unit.INSTANCE;
            case 21:
                Boolean bool22 = Boolean.FALSE;
                mutableBooleanState.setValue(bool22);
                return Unit.INSTANCE;
            // Negative numbers and anything above 21 land here. For example, with the state true
            // and variant 22, one call gives false and a second call gives true again. The cast
            // fails if the state holds a non-Boolean, and the negation throws on null.
            default:
                mutableBooleanState.setValue(!((Boolean) mutableBooleanState.getValue()));
                return Unit.INSTANCE;
        }
    }
}
