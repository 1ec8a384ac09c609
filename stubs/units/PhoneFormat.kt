// Stands in for the default conversions of Compose's Density on packed sizes and text units.
package units

import androidx.compose.ui.geometry.PackedFloats
import app.density.Density

/**
 * There is no unit check here, so an em or unspecified value converts as sp, where Compose throws.
 */
object PhoneFormat {
    /** A DpSize (dp floats) to a Size in pixels. */
    fun toSize(size: Long, d: Density) = PackedFloats.packFloats(d.toPx(PackedFloats.x(size)), d.toPx(PackedFloats.y(size)))
    /** A Size in pixels to a DpSize. */
    fun toDpSize(size: Long, d: Density) = PackedFloats.packFloats(d.toDpFromPx(PackedFloats.x(size)), d.toDpFromPx(PackedFloats.y(size)))
    /** An sp text unit to pixels (em is not convertible). */
    fun toPxFromTextUnit(sp: Long, d: Density) = d.toPx(d.toPxFromSp(sp))
    fun roundToPx(d: Density, px: Float): Int = d.toPx(px).let { if (it.isInfinite()) Int.MAX_VALUE else Math.round(it) }
}
