/*
 * Base class for job completion handlers that are also nodes in a job's handler list. Each node
 * keeps the job it belongs to, and subclasses supply isCancelling and invokeHandler. A single node
 * can be the job's whole state, so it reports itself active but has no list.
 */
package app.coroutines3;

import app.coroutines2.ContinuationNode;
import app.coroutines2.NodeHolder;

public abstract class ErrorReporter extends ContinuationNode implements FlowCollectorImpl, IncompleteList {
    public JobSupport job;

    // Removes this node from the job: either replaces the job's state or unlinks it from the node list
    @Override
    public final void dispose() {
        JobSupport jobSupport = this.job;
        while (true) {
            Object stateUpdaterGet = JobSupport.stateUpdater.get(jobSupport);
            // Only a state that has a list means the node must be unlinked. Any other state leaves
            // nothing to do.
            if (!(stateUpdaterGet instanceof ErrorReporter)) {
                if ((stateUpdaterGet instanceof IncompleteList) && ((IncompleteList) stateUpdaterGet).getList() != null) {
                    while (true) {
                        Object nodeUpdaterGet = ContinuationNode.nodeUpdater.get(this);
                        // A next link that is already a NodeHolder, or that points back at this
                        // node, leaves nothing to unlink.
                        if (nodeUpdaterGet instanceof NodeHolder) {
                            return;
                        }
                        if (nodeUpdaterGet == this) {
                            return;
                        }
                        ContinuationNode continuationNode = (ContinuationNode) nodeUpdaterGet;
                        // The next node's holder is made on first need and stored on that node, so
                        // later removals reuse it.
                        NodeHolder nodeHolder = (NodeHolder) ContinuationNode.holderUpdater.get(continuationNode);
                        if (nodeHolder == null) {
                            nodeHolder = new NodeHolder(continuationNode);
                            ContinuationNode.holderUpdater.set(continuationNode, nodeHolder);
                        }
                        do {
                            if (ContinuationNode.nodeUpdater.compareAndSet(this, nodeUpdaterGet, nodeHolder)) {
                                // After the swap the next node is drained. A failed swap retries
                                // while the link is unchanged, and otherwise rereads it.
                                continuationNode.drain();
                                return;
                            }
                        } while (ContinuationNode.nodeUpdater.get(this) == nodeUpdaterGet);
                    }
                }
                return;
            }
            // When another single node is the whole state, this node is not attached there.
            if (stateUpdaterGet != this) {
                return;
            }
            do {
                // If another thread changed the state first, the outer loop rereads it.
                if (JobSupport.stateUpdater.compareAndSet(jobSupport, stateUpdaterGet, CoroutineLauncher.COMPLETE)) {
                    return;
                }
            } while (JobSupport.stateUpdater.get(jobSupport) == stateUpdaterGet);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final TerminalNode getList() {
        return null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CoroutineLauncher.identityHash(this) + "[job@" + CoroutineLauncher.identityHash(this.job) + ']';
    }

    public abstract boolean isCancelling();

    public abstract void invokeHandler(Throwable th);
}
