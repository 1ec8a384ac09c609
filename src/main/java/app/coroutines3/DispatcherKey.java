/*
 * Singleton key under which CoroutineExceptionHandling looks up the ExceptionHandler.
 */
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey implements CoroutineContext.Key {
    public static final DispatcherKey instance = new DispatcherKey();
}
