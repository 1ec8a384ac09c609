/*
 * Captures a view model and a way id. A later call with no arguments sets that id as the list's
 * filter way and returns Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.state.WayListViewModel;

public final class DelayedFlushAction implements Function0 {
    public final WayListViewModel holder;
    public final long state;

    public DelayedFlushAction(WayListViewModel wayListViewModel, long wayId) {
        this.holder = wayListViewModel;
        this.state = wayId;
    }

    @Override
    public final Object invoke() {
        this.holder.setFilterWayId(this.state);
        return Unit.INSTANCE;
    }
}
