// Compose foundation's animateScrollBy under an obfuscated holder: nothing animates, the state
// scrolls by the whole amount at once.
package x

import androidx.compose.foundation.ScrollState

object ScrollAnimations {
    suspend fun animateScrollBy(state: ScrollState, value: Int, animationSpec: Any?): Float =
        state.dispatchRawDelta(value.toFloat())
}
