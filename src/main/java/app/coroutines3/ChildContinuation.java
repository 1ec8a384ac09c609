/*
 * Handler that runs when a child of a finishing job completes. It either waits on another child or
 * finishes the job with the proposed state.
 */
package app.coroutines3;

import app.coroutines2.CancellationCause;

public final class ChildContinuation extends ErrorReporter {
    public final Finishing child;
    public final JobSupport job2;
    public final Object proposedState;
    public final Incomplete node;

    public ChildContinuation(JobSupport jobSupport, Finishing finishing, Incomplete incomplete, Object obj) {
        this.job2 = jobSupport;
        this.child = finishing;
        this.node = incomplete;
        this.proposedState = obj;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void invokeHandler(Throwable th) {
        Incomplete incomplete = this.node;
        JobSupport jobSupport2 = this.job2;
        Incomplete incompleteLastChildOf = JobSupport.lastChildOf(incomplete);
        Finishing finishing = this.child;
        Object obj = this.proposedState;
        // First tries a child from lastChildOf. If none exists or the wait is refused, it adds a
        // CancellationCause marker to the list and tries once more.
        if (incompleteLastChildOf == null || !jobSupport2.tryWaitForChild(finishing, incompleteLastChildOf, obj)) {
            finishing.list.add(new CancellationCause(2), 2);
            Incomplete incompleteLastChildOf2 = JobSupport.lastChildOf(incomplete);
            if (incompleteLastChildOf2 == null || !jobSupport2.tryWaitForChild(finishing, incompleteLastChildOf2, obj)) {
                // Reached only when the second try also fails. The finishing state is then
                // finalized with the proposed state and the job completes.
                jobSupport2.completeWithCause(jobSupport2.finalizeFinishingState(finishing, obj));
            }
        }
    }
}
