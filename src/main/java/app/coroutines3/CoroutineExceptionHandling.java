/*
 * Sends an uncaught coroutine exception to the ExceptionHandler found under
 * DispatcherKey.instance. It falls back to CoroutineUtils.handleUncaught when there is no handler
 * or the handler throws.
 */
package app.coroutines3;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import app.coroutines2.CoroutineUtils;

public abstract class CoroutineExceptionHandling {
    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        // A RecoveredException is unwrapped first, so handlers see its cause.
        if (th instanceof RecoveredException) {
            th = ((RecoveredException) th).cause;
        }
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) coroutineContext.get(DispatcherKey.instance);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(th);
                return;
            }
        } catch (Throwable th2) {
            // A handler that rethrows the same throwable passes it on as it is. A different
            // throwable is wrapped in a RuntimeException that carries the original as suppressed.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ExceptionsKt.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CoroutineUtils.handleUncaught(th, coroutineContext);
            return;
        }
        CoroutineUtils.handleUncaught(th, coroutineContext);
    }
}
