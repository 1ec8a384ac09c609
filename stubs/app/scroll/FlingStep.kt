// Stands in for the block a scroll runs a fling in: the behaviour flings from the velocity
// within the scroll's scope and returns the velocity left over.
package app.scroll

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope

class FlingStep(private val velocity: Float, private val behavior: FlingBehavior, private val scope: ScrollScope) :
    suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = with(behavior) { scope.performFling(velocity) }
}
