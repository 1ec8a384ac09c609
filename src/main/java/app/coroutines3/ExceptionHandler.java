/*
 * Context element that receives exceptions a coroutine did not handle.
 */
package app.coroutines3;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException;
}
