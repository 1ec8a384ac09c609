// Compose's Placeable (O_2) and Placeable.PlacementScope (N_2) in lowered form: b the height, e the
// apparent-to-real offset, a0 placeAt(packed IntOffset, zIndex, layer block); N_2's statics place
// a placeable (d), with a layer (h: bit 4 of the mask leaves the block out) or not at all (a).
package z0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

abstract class O_2 : Placeable() {
    @JvmField var b = 0
    @JvmField var e = 0L

    abstract fun a0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?)
    override fun placeAt(x: Int, y: Int) = a0(IntOffset(x, y).packedValue, 0f, null)
}

abstract class N_2 : Placeable.PlacementScope() {
    companion object {
        private fun at(p: O_2, x: Int, y: Int) = (IntOffset(x, y) + IntOffset(p.e)).packedValue

        @JvmStatic fun a(scope: N_2, placeable: O_2) {}
        @JvmStatic fun d(scope: N_2, placeable: O_2, x: Int, y: Int) = placeable.a0(at(placeable, x, y), 0f, null)
        @JvmStatic fun h(scope: N_2, placeable: O_2, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) =
            placeable.a0(at(placeable, x, y), 0f, if (mask and 4 != 0) null else layerBlock)
    }
}
