/*
 * Pairs a one-argument callback with a two-argument handler; PairConsumer case 0 calls the handler
 * with the previous and current values.
 */
package app.interceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandlerPair {
    public final Function1 callback;
    public final Function2 handler;

    public HandlerPair(Function1 function1, Function2 function2) {
        this.handler = function2;
        this.callback = function1;
    }
}
