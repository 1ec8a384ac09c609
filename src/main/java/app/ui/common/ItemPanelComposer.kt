package app.ui.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.PackedFloats
import androidx.compose.ui.unit.Dp
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

/** R8-merged helpers of item panels: a divider, size packing and drawable rasterising. */
object ItemPanelComposer {
    /** An item panel's part for a driver's [status]: its [content]. */
    @JvmStatic
    fun renderDriverStatus(status: app.wall.DriverStatus, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        androidx.compose.ui.platform.element("DriverStatus", Modifier) { androidx.compose.ui.platform.composeContent(content) }

    /** A full-width divider line, inset at the start by indent dp. */
    @JvmStatic
    fun divider(indent: Float, composer: Composer?, changed: Int) = Divider(Modifier.padding(start = Dp(indent)))

    /** The last button of an ad's action row (RetryBar): its click hands on; the tree shows no label for it. */
    @JvmStatic
    fun ActionButton(onClick: Function0<*>, composer: Composer?, changed: Int) = buttonNode({ onClick.invoke() }, null, true, null)

    /** Width and height as the two floats of one packed size. */
    @JvmStatic
    fun packFloats(width: Int, height: Int): Long = PackedFloats.packFloats(width.toFloat(), height.toFloat())

    /**
     * Draws the drawable into a new bitmap of the requested size; a side left undefined takes the
     * drawable's own (512 when it has none). With allowInexactSize the drawable keeps its aspect
     * ratio, scaled to fit inside (FIT) or to cover (FILL) the requested size.
     */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        val srcW = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcH = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        var w = (size.width as? Dimension.Pixels)?.px ?: srcW
        var h = (size.height as? Dimension.Pixels)?.px ?: srcH
        if (allowInexactSize) {
            val fx = w.toDouble() / srcW
            val fy = h.toDouble() / srcH
            val f = if (scale == Scale.FIT) minOf(fx, fy) else maxOf(fx, fy)
            w = Math.round(srcW * f).toInt().coerceAtLeast(1)
            h = Math.round(srcH * f).toInt().coerceAtLeast(1)
        }
        val bitmap = Bitmap.createBitmap(w, h, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
