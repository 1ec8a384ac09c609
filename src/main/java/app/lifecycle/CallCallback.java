/*
 * Bridges a callback-style HTTP call to a suspended coroutine. A response resumes the continuation
 * with that response as its value. An I/O failure resumes it with the exception, unless the call
 * was cancelled. Invoked as a one-argument function, it cancels the held call whatever the
 * argument.
 */
package app.lifecycle;

import app.connection.ActiveCall;
import kotlinx.coroutines.CancellableContinuation;
import app.shared.CallFactory;
import app.shared.HttpCall;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class CallCallback implements CallFactory, Function1 {
    public final ActiveCall call;
    public final CancellableContinuation continuation;

    public CallCallback(ActiveCall call, CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(HttpCall httpCall, IOException exception) {
        // A cancelled call is not reported as a failure
        if (!((ActiveCall) httpCall).canceled) {
            CancellableContinuation continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith((ResultKt.createFailure(exception)));
        }
    }

    @Override
    public final Object invoke(Object cause) {
        try {
            // Any error from cancelling is swallowed, so the function still returns Unit.
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onResponse(HttpCall httpCall, Response response) {
        this.continuation.resumeWith((response));
    }
}
