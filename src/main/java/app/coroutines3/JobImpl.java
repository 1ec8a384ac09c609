/*
 * Job with a parent link that records, once at creation, whether any ancestor job is scoped. It
 * reports itself transparent. completeWithUnit finishes it with Unit through makeCompleting.
 */
package app.coroutines3;

import kotlin.Unit;

public class JobImpl extends JobSupport implements ChildJob {
    public final boolean scoped;

    public JobImpl(Job parent) {
        super(true);
        // Must run before the walk below, which reads the parent handle this call sets.
        initParent(parent);
        // Walk up the chain of parent jobs and check whether any of them is scoped
        JobState parentHandle = (JobState) parentHandleUpdater.get(this);
        Incomplete incomplete = parentHandle instanceof Incomplete ? (Incomplete) parentHandle : null;
        // A handle that is not an Incomplete ends the walk with no parent job.
        JobSupport job = incomplete != null ? incomplete.job : null;
        if (job != null) {
            while (true) {
                if (job.isScoped()) {
                    this.scoped = true;
                    return;
                }
                parentHandle = (JobState) parentHandleUpdater.get(job);
                incomplete = parentHandle instanceof Incomplete ? (Incomplete) parentHandle : null;
                job = incomplete != null ? incomplete.job : null;
                if (job == null) {
                    break;
                }
            }
        }
        // Reached when no ancestor is scoped, including when there is no parent.
        this.scoped = false;
    }

    @Override
    public final boolean isScoped() {
        return scoped;
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    public final boolean completeWithUnit() {
        return makeCompleting(Unit.INSTANCE);
    }
}
