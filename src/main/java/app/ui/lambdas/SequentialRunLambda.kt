package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState as ItemScroller

internal class SequentialRunLambda(
    private val first: ItemScroller,
    private val second: ItemScroller
) {
    suspend fun invoke() {
        // The second scroll starts only after the first suspending scroll returns.
        first.scrollToItem(0)
        second.scrollToPosition(0, 0)
    }
}
