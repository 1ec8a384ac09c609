/*
 * Runs a fling along one axis. It reads that axis from the packed start value and runs a fling
 * step in the behavior's context. It then writes the adjusted result back into the same axis of
 * sizeRef2.
 */
package ui.slider

import app.coroutines3.CoroutineLauncher
import androidx.compose.ui.geometry.PackedFloats as Notice
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.FlingStep as DragBlock

// Runs the fling along the owner's direction and writes the adjusted result into that axis of sizeRef2.
suspend fun flingScroll(scope: ScrollScope, owner2: ScrollOwner, sizeRef2: Ref.LongRef, startSizeArg: Long) {
    val delta = DragState(owner2, scope)
    val behavior = owner2.flingBehavior
    // The untouched axis is copied from this value, read before the fling runs.
    val size = sizeRef2.element
    // Horizontal reads x, and any other direction reads y.
    val axisSize = owner2.adjust(if (owner2.direction == ScrollDirection.Horizontal) Notice.x(startSizeArg) else Notice.y(startSizeArg))
    val dir = CoroutineLauncher.runIn(behavior.context, DragBlock(axisSize, behavior, delta))
    // The step's result is converted to Float and passed through adjust again before it is stored.
    val result = owner2.adjust((dir as Number).toFloat())
    sizeRef2.element = if (owner2.direction == ScrollDirection.Horizontal) {
        Notice.copy(size, x = result)
    } else {
        Notice.copy(size, y = result)
    }
}
