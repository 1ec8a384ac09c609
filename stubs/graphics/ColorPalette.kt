// Stands in for Compose's Color as decompiled callers see it: colours as raw longs, with this
// class as their box (new ColorPalette(long)) and static helpers that hand on to Color.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ColorPalette(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorPalette && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = format(value)

    companion object {
        @JvmField val stability = 0
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        @JvmField val unspecified = UNSPECIFIED
        @JvmField val SHADOW = Color(0x40000000).value.toLong()
        @JvmField val baseColor = Color.Black.value.toLong()

        @JvmStatic fun format(color: Long) = Color(color.toULong()).toString()
        @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        // Gives a label, not a ColorSpace: any specified colour reads as sRGB, where Compose's
        // Color.colorSpace returns the colour's own space.
        @JvmStatic fun colorSpace(color: Long): Any = if (Color(color.toULong()).isSpecified) "sRGB" else "Unspecified"
    }
}
