// Stands in for Compose's pointer change helpers and the suspending pointer input node, under
// the names the code calls them by.
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize

object TileMath {
    fun idsEqual(a: Long, b: Long) = a == b
    fun sameId(a: Long, b: Long) = a == b
}

object TouchUtils {
    /** The pointer went up in this change, consumed or not. */
    fun isReleased(change: PointerInputChange) = !change.pressed && change.previousPressed

    fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        return x < -padX || x > size.width + padX || y < -padY || y > size.height + padY
    }
}

object PointerEvents {
    @JvmField val EMPTY = PointerEvent(emptyList())
}

/** A pointer input node that hands events to its handler; events come only from a driver. */
class SuspendingPointerNode(val key1: Any?, val key2: Any?, val handler: Any?) : androidx.compose.ui.node.ModifierNode() {
    var lastEvent: PointerEvent? = null
        private set

    /**
     * Only stores the event and never runs the handler, unlike Compose's node, which delivers
     * events to its suspending handler.
     */
    fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) { lastEvent = event }
    fun reset() { lastEvent = null }
}
