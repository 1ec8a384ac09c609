/*
 * Immutable pair that ties a result callback to the contract object it was registered with.
 */
package app.activityresult;

import app.ui.compose5.EmptyStateRenderer;

public final class ActivityResultPair {
    public final ResultCallback launcher;
    public final EmptyStateRenderer contract;

    public ActivityResultPair(ResultCallback callback, EmptyStateRenderer activityResultContract) {
        this.launcher = callback;
        this.contract = activityResultContract;
    }
}
