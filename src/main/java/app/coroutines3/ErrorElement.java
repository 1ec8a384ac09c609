/*
 * Base class for coroutine dispatchers, placed in a context under ContinuationInterceptor.Key. It
 * wraps each intercepted continuation in a DispatchedContinuation bound to this dispatcher.
 * Subclasses provide dispatch. schedule delegates to CoroutineUtils, and limitedParallelism wraps
 * this dispatcher in a LimitedDispatcher after CoroutineUtils.checkParallelism. Releasing a
 * continuation waits for it to leave the undecided state and then disposes any SuspendLambda it
 * holds.
 */
package app.coroutines3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import app.coroutines2.CoroutineUtils;
import app.coroutines2.DispatchedContinuation;
import app.coroutines2.LimitedDispatcher;
import app.interceptor.ConfigActions;

public abstract class ErrorElement extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public static final ContextKey defaultKey = new ContextKey(ContinuationInterceptor.Key, new ConfigActions(11));

    public ErrorElement() {
        super(ContinuationInterceptor.Key);
    }

    public void schedule(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineUtils.schedule(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only an UnconfinedDispatcher reports that no dispatch is needed. Every other subclass
        // returns true for any context.
        return !(this instanceof UnconfinedDispatcher);
    }

    public ErrorElement limitedParallelism(int parallelism) {
        CoroutineUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // get and minusKey use the interface's default key handling.
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public final Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final void releaseInterceptedContinuation(Continuation continuation) {
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        // Wait until the continuation leaves the undecided state
        do {
        } while (DispatchedContinuation.continuationUpdater.get(dispatchedContinuation) == CoroutineUtils.UNDECIDED);
        // Read again after the wait so the settled value is used. A value that is not a
        // SuspendLambda is left alone.
        Object obj = DispatchedContinuation.continuationUpdater.get(dispatchedContinuation);
        SuspendLambda obj2 = obj instanceof SuspendLambda ? (SuspendLambda) obj : null;
        if (obj2 != null) {
            obj2.dispose();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineLauncher.identityHash(this);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);
}
