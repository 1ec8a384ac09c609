/*
 * Coroutine whose body is the given two-argument suspend function. The constructor creates it
 * without an interceptor, and startCoroutine starts it by resuming the intercepted continuation
 * with Unit. A throw during that start is handed to ExceptionCollector.handle.
 */
package app.coroutines3;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.coroutines2.CoroutineUtils;
import app.coroutines4.ExceptionCollector;

public final class DispatchedCoroutine extends AbstractCoroutine {
    public final Continuation continuation;

    public DispatchedCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false, 1);
        // The coroutine object is both the receiver and the completion of the body.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void startCoroutine() {
        Continuation continuation = this.continuation;
        try {
            Continuation continuationIntercepted = IntrinsicsKt.intercepted(continuation);
            CoroutineUtils.resumeWith(Result.constructor_impl(Unit.INSTANCE), continuationIntercepted);
        } catch (Throwable th) {
            ExceptionCollector.handle(this, th);
            throw null;
        }
    }
}
