// Stands in for Compose's colour constructors and RectangleShape under a decompiled name:
// colours as raw longs, handed on to Color.
package graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object DefaultBorderColor {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun fromArgb(argb: Long) = Color(argb).value.toLong()
    @JvmStatic fun fromArgbInt(argb: Int) = Color(argb).value.toLong()
    @JvmStatic fun fromRgb(red: Int, green: Int, blue: Int) = Color(red, green, blue).value.toLong()
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int) = fromRgb(red, green, blue)
    /**
     * The colour space argument is ignored, so components are taken as sRGB; Compose's Color reads
     * them in the given space.
     */
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?) =
        Color(red, green, blue, alpha).value.toLong()
    @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()
    @JvmStatic fun toAndroidRect(rect: Any): android.graphics.Rect =
        (rect as Rect).let { android.graphics.Rect(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt()) }
}
