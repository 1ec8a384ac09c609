// Compose foundation's ScrollingLogic under its obfuscated name: a the scrollable state, b the
// overscroll effect (or none), d the orientation, g the scroll's source, h the scroll scope, j the
// scroll of a delta on the state's axis (packed Offset in, consumed part out); a(...) scrolls
// without overscroll.
package x

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

class F0_2(@JvmField val a: ScrollableState, @JvmField var d: X_2, @JvmField var b: OverscrollEffect? = null) {
    @JvmField var g = 1
    @JvmField var h: Any? = null
    /**
     * Scrolls the state directly, without the overscroll effect b, the scope h or the direction
     * reversal that Compose's logic applies.
     */
    @JvmField val j: (Long) -> Long = { delta ->
        val amount = if (d == X_2.Horizontal) Offset(delta).x else Offset(delta).y
        val used = a.scrollBy(amount)
        (if (d == X_2.Horizontal) Offset(used, 0f) else Offset(0f, used)).packedValue
    }

    companion object {
        @JvmStatic fun a(logic: F0_2, scope: Any?, delta: Long, source: Int): Long {
            logic.g = source
            return logic.j(delta)
        }
    }
}
