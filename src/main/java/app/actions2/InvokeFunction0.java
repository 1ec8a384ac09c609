package app.actions2;

import app.wall.Phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 implementation for dispatch lambdas.
 * Invokes the callback with the state for kinds 0 and 1, and with the state's id otherwise.
 */
public final class InvokeFunction0 implements Function0 {
    public final Function1 callback;
    public final Phone state;
    public final int kind;

    public InvokeFunction0(Function1 callback, Phone state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 pass the whole Phone; any other kind passes only its id.
        switch (kind) {
            case 0:
                callback.invoke(state);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(state);
                return Unit.INSTANCE;
            default:
                // state must be non-null, and callback must be non-null for every kind.
                Long id = state.id;
                callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
