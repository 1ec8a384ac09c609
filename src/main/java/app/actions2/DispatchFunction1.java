package app.actions2;

import app.anim.NoOpCallback;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function1 implementation for dispatch lambdas.
 * Runs the callback whatever the argument; kind 3 wraps the modifier argument
 * with the callback and the last kind returns a dispose result.
 */
public final class DispatchFunction1 implements Function1 {
    public final Function0 callback;
    public final int kind;

    public DispatchFunction1(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Kind 0 tolerates a null callback; every other kind calls it directly and throws if it is
        // null.
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                break;
            case 1:
                callback.invoke();
                break;
            case 2:
                callback.invoke();
                break;
            case 3:
                // Kind 3 casts the argument to p_2 and returns the wrapped result instead of Unit,
                // so callers of this kind get a modifier back.
                return androidx.compose.foundation.f.b((Modifier) p1, false, null, callback, 7);
            case 4:
                callback.invoke();
                break;
            // Any kind above 4 runs the callback and returns a NoOpCallback rather than Unit.
            default:
                callback.invoke();
                return new NoOpCallback();
        }
        return Unit.INSTANCE;
    }
}
