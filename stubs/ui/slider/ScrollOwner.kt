// Stands in for Compose foundation's scrolling logic under a renamed name: the direction it
// scrolls in, whether it is reversed, and its fling behaviour; adjust turns a delta or a velocity
// round when reversed. DragState is the scope a fling scrolls in, through the owner's adjust.
package ui.slider

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

enum class ScrollDirection { Vertical, Horizontal }

class ScrollOwner(
    @JvmField val direction: ScrollDirection,
    @JvmField val reverse: Boolean,
    @JvmField val flingBehavior: DefaultFlingBehavior,
) {
    fun adjust(value: Float): Float = if (reverse) -value else value
}

class DragState(private val owner: ScrollOwner, private val scope: ScrollScope) : ScrollScope {
    /**
     * This only reverses the value going in and coming out, while Compose's fling scope also
     * dispatches nested scroll.
     */
    override fun scrollBy(pixels: Float): Float = owner.adjust(scope.scrollBy(owner.adjust(pixels)))
}
