/*
 * Turns a two-argument callback into a one-argument function by pairing each argument with the id
 * of the captured Phone. Both kind branches do the same thing. A null callback makes the call a
 * no-op, and Unit is returned either way. state is read only when callback is set.
 */
package app.actions2;

import app.wall.Phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function1 implementation for forwarding to Function2.
 * Forwards (state.id, argument) to the callback when one is set.
 */
public final class ForwardFunction1 implements Function1 {
    public final Phone state;
    public final Function2 callback;
    public final int kind;

    public ForwardFunction1(Function2 callback, Phone state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke(state.id, p1);
                }
                return Unit.INSTANCE;
            default:
                if (callback != null) {
                    callback.invoke(state.id, p1);
                }
                return Unit.INSTANCE;
        }
    }
}
