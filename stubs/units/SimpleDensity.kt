// Stands in for Compose's plain Density in lowered form: linear conversions by density and font scale.
package units

import androidx.compose.ui.geometry.PackedFloats
import support.packFloatBits

class SimpleDensity(override val density: Float, override val fontScale: Float) : app.density.Density {
    override fun toPx(fontSize: Float) = fontSize * density
    override fun roundToPx(px: Float) = Math.round(toPx(px))
    override fun toDpFromPx(fontSize: Float) = fontSize / density
    override fun toDpFromIntPx(i: Int) = i / density
    override fun convertToSp(fontSize: Float) = packFloatBits(SP, fontSize / fontScale)
    override fun toSp(fontSize: Float) = convertToSp(toDpFromPx(fontSize))
    /**
     * Reads the value bits whatever the unit, so an em value converts as sp; Compose throws for
     * units other than sp.
     */
    override fun toPxFromSp(sp: Long) = Float.fromBits(sp.toInt()) * fontScale
    override fun roundSpToPx(sp: Long) = Math.round(toPxFromTextUnit(sp))
    override fun toPxFromTextUnit(sp: Long) = toPx(toPxFromSp(sp))
    override fun toDpSize(size: Long) = PackedFloats.packFloats(toDpFromPx(PackedFloats.x(size)), toDpFromPx(PackedFloats.y(size)))
    override fun toSize(size: Long) = PackedFloats.packFloats(toPx(PackedFloats.x(size)), toPx(PackedFloats.y(size)))

    private companion object {
        const val SP = 1L shl 32
    }
}
