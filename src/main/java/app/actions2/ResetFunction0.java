package app.actions2;

import Q.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 implementation for dispatch lambdas.
 * Resets the state (to false, or to an empty string), then runs the callback.
 */
public final class ResetFunction0 implements Function0 {
    public final Function0 callback;
    public final c0_2 state;
    public final int kind;

    public ResetFunction0(Function0 callback, c0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is reset before the callback runs, so the callback already sees the cleared
        // state.
        switch (kind) {
            // Kind 0 sets state to a Boolean and other kinds set it to a String, so state must
            // hold the matching type.
            case 0:
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            default:
                state.setValue("");
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
