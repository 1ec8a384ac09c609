/*
 * Suspends until the held list state has scrolled to its first item.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState as ItemScroller

internal class JobRunLambda(
    private val owner: ItemScroller
) {
    suspend fun invoke() = owner.scrollToItem(0)
}
