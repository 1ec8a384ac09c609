// Compose's LazyListState under an obfuscated name, as decompiled list code calls it (and x_2 its
// measure result; h the scroll pending, f the last result, c()/a() whether it can scroll on/back): d the scroll
// position (configProvider the first visible index, offsetState its offset, each a Q.h0_2), h() the
// layout info (j the visible items, y_2 with index a), k / f / j scroll to an item at once.
package A

import Q.h0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class J_2(index: Int = 0, offset: Int = 0) {
    class Position(index: Int, offset: Int) {
        @JvmField val configProvider = h0_2(index)
        @JvmField val offsetState = h0_2(offset)
    }

    class LayoutInfo(@JvmField val j: List<y_2>)

    @JvmField val d = Position(index, offset)

    /** Nothing is laid out, so the first visible item is the one item known to be visible. */
    fun h(): LayoutInfo = LayoutInfo(listOf(y_2(d.configProvider.h())))

    fun k(index: Int, offset: Int) {
        d.configProvider.i(index)
        d.offsetState.i(offset)
    }

    suspend fun f(index: Int, offset: Int) = k(index, offset)
    suspend fun j(index: Int) = k(index, 0)

    /** The scroll not applied yet; a drag leaves at most half a pixel of it. */
    @JvmField var h = 0f
    /** Whether a lookahead pass has run (none does here). */
    @JvmField var b = false
    /** The last measure result, and the lookahead one (none here). */
    @JvmField val f: MutableState<x_2> = mutableStateOf(x_2(offset))
    @JvmField var c: x_2? = null
    /** Asked to measure again when a scroll can't be applied to the last result. */
    @JvmField var k: Remeasurement? = null
    /** Told that the items must be placed again. */
    @JvmField val v_3 = PlacementInvalidator()
    /** The scroll last told to the prefetcher (nothing is prefetched here). */
    @JvmField var prefetchDelta = 0f

    fun interface Remeasurement {
        fun k()
    }

    class PlacementInvalidator {
        @JvmField val count = h0_2(0)
        fun setValue(value: Any?) = count.i(count.h() + 1)
    }

    /** Can scroll forward: no end is known, so always. */
    fun c(): Boolean = true

    /** Can scroll backward: when past the first item's start. */
    fun a(): Boolean = d.configProvider.h() > 0 || d.offsetState.h() > 0

    /** Takes a measure result: the first item's offset is its. */
    fun g(result: x_2, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        f.value = result
        // Only the offset is taken from the result; Compose's LazyListState also takes the first
        // visible index from it.
        d.offsetState.i(result.a)
    }

    fun i(delta: Float, layoutInfo: Any?) {
        prefetchDelta = delta
    }
}

/** A lazy list's measure result: the first visible item's scroll offset (a). */
class x_2(@JvmField var a: Int = 0) {
    /** Applies a scroll of delta pixels without measuring again; false when it would go before the first item. */
    fun d(delta: Int, updateAnimations: Boolean): Boolean {
        if (a - delta < 0) return false
        a -= delta
        return true
    }
}

class y_2(@JvmField val a: Int)
