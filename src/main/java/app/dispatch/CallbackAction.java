/*
 * Binds a row's value to a one-argument callback, so a click handler that takes no arguments
 * passes that exact value and returns the callback's result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remembered click that hands its row's value to the row callback (kinds 25 and 27: an ad's action, a "my ads" row). */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
