/*
 * Scrolls the list to the first way item whose state equals target. It reads the current WayList
 * straight from the view model's state flow.
 */
package app.ui.lambdas

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.lazy.LazyListState as ItemScroller
import app.state.WayListViewModel
import app.wall.WallItemWay
import ways.WayList as WayCollection
import time.ItemState
import kotlin.math.max

internal class IndexLookupLambda(
    private val owner: ItemScroller,
    private val flow: WayListViewModel,
    private val target: ItemState
) {

    suspend fun invoke() {
        val collection = (flow.waysFlow.delegate as MutableStateFlow<*>)
            .value as WayCollection
        var index = collection.ways.indexOfFirst { item ->
            item is WallItemWay && item.way.details.state == target
        }
        // indexOfFirst gives -1 when no way matches, and max turns that into 0, so the list then
        // scrolls to the top.
        index = max(0, index)

        owner.scrollToItem(index, 0)
    }
}
