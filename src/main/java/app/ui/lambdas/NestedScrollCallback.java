package app.ui.lambdas;

import kotlinx.coroutines.flow.MutableStateFlow;
import time.ItemState;
import androidx.compose.foundation.lazy.LazyListState;
import nestedscroll.ScrollListener;
import androidx.compose.runtime.IntState;
import units.VelocityValue;

import kotlin.coroutines.Continuation;

import app.wall.WallItemBase;
import app.wall.WallItemWay;
import ways.WayList;
import app.state.WayListViewModel;

/**
 * Both listener fields are read only by onItemVisible.
 */
public final class NestedScrollCallback implements ScrollListener {
    public final WayListViewModel listState;
    public final LazyListState scrollState;

    public NestedScrollCallback(WayListViewModel wayListViewModel, LazyListState itemScroller) {
        this.listState = wayListViewModel;
        this.scrollState = itemScroller;
    }

    /**
     * Returns 0, so none of the offered scroll delta is consumed.
     */
    @Override
    public final long consumeScrollDelta(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final Object createEmptyResult(long available, Continuation continuation) {
        return new VelocityValue(0L);
    }

    @Override
    public final Object createEmptyResultAsync(long consumed, long available, Continuation continuation) {
        return new VelocityValue(0L);
    }

    @Override
    public final long onItemVisible(int source, long available) {
        // Index taken from the list state's scroll position at the time of the call.
        int index = ((IntState) this.scrollState.position.index).getIntValue();
        WayListViewModel viewModel = this.listState;
        WayList wayList = (WayList) ((MutableStateFlow) viewModel.waysFlow.source).getValue();
        // Indices outside the current list are skipped. For example, index 5 with 5 items updates
        // nothing.
        if (index >= 0 && index < wayList.items.size()) {
            WallItemBase item = (WallItemBase) wayList.items.get(index);
            // Only way entries carry a route. Other wall items leave the state holder unchanged.
            if (item instanceof WallItemWay) {
                ItemState itemState = ((WallItemWay) item).way.route.itemState;
                viewModel.stateHolder.update(itemState);
            }
        }
        // Consumes nothing, whatever was updated above.
        return 0L;
    }
}
