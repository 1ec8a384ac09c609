// Stands in for Compose's LazyListState: the first visible item and its offset, as a plain holder
// (the index a composition state, as the scroll position keeps it).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position; indexState is the first visible item's index. */
    class ScrollPosition(index: Int) {
        val indexState = mutableIntStateOf(index)
        @JvmField val index = indexState
    }

    val scrollPosition = ScrollPosition(firstVisibleItemIndex)
    @JvmField val position = scrollPosition
    val firstVisibleItemIndex: Int get() = scrollPosition.indexState.intValue
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    /**
     * Never true here, unlike Compose, where a running scroll sets it.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.indexState.intValue = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps at once, with no animation.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
