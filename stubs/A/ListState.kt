// Compose's LazyListState under an obfuscated name, as decompiled list code calls it: d the scroll
// position (configProvider the first visible index, offsetState its offset, each a Q.h0_2), h() the
// layout info (j the visible items, y_2 with index a), k / f / j scroll to an item at once.
package A

import Q.h0_2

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
}

class y_2(@JvmField val a: Int)
