/*
 * Suspend lambda tied to one JobSupport that reports why that job is being cancelled. It prefers
 * the root cause of a Finishing state, then the exception of a CompletedExceptionally state, then
 * a cancellation exception.
 */
package app.coroutines3;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends SuspendLambda {
    public final JobSupport job;

    public AwaitContinuation(Continuation continuation, JobSupport jobSupport) {
        super(1, continuation);
        this.job = jobSupport;
    }

    @Override
    public final Throwable getCancellationCause(JobSupport jobSupport) {
        Throwable rootCause;
        JobSupport jobSupport2 = this.job;
        Object stateUpdaterGet = JobSupport.stateUpdater.get(jobSupport2);
        // The state is read from the stored job, but the last fallback asks the job passed in.
        return (!(stateUpdaterGet instanceof Finishing) || (rootCause = ((Finishing) stateUpdaterGet).getRootCause()) == null) ? stateUpdaterGet instanceof CompletedExceptionally ? ((CompletedExceptionally) stateUpdaterGet).exception : jobSupport.getCancellationException() : rootCause;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
