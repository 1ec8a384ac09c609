/*
 * Lifecycle observer that resumes a waiting coroutine with Unit from its c callback; every other
 * callback has an empty body.
 */
package app.lifecycle;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;
import kotlin.Unit;

public final class LifecycleResumeObserver implements androidx.lifecycle.j_2 {
    public final CancellableContinuation continuation;

    public LifecycleResumeObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void B() {
    }

    @Override
    public void c() {
        // The result is Unit, so the waiter learns only that c ran and gets no other state.
        Result.Companion companion = Result.Companion;
        Object result = (Unit.INSTANCE);
        this.continuation.resumeWith(result);
    }

    @Override
    public void l() {
    }

    @Override
    public void n() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void z() {
    }
}
