/*
 * Coroutine context key made from a base key and a function, both passed straight to
 * AbstractCoroutineContextKey.
 */
package app.coroutines3;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextKey extends AbstractCoroutineContextKey {
    public ContextKey(CoroutineContext.Key key, Function1 function1) {
        super(key, function1);
    }
}
