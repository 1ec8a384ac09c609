/*
 * Scrolls two list states back to their first item, one after the other. As a suspend block on a
 * CoroutineScope it ignores the scope, and the continuation passed to the extra constructor is
 * discarded.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListState as ItemScroller
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SequentialRunLambda(
    private val first: ItemScroller,
    private val second: ItemScroller
) : suspend (CoroutineScope) -> Unit {
    /** The lowered form (StateUpdateLambda's variant 4): the launch gives the continuation. */
    constructor(first: ItemScroller, second: ItemScroller, completion: Continuation<*>?) : this(first, second)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        first.scrollToItem(0)
        // Runs only after the first scroll has returned.
        second.scrollToItem(0, 0)
    }
}
