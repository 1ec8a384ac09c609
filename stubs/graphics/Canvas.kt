// Stands in for Compose's canvas contract, its image and path handles: the calls a canvas
// takes, under the names the code implements them by. Nothing is drawn here.
package graphics

import app.flow.DrawPaint
import app.ui.common.FocusRect

interface CanvasApi {
    fun save()
    fun restore()
    fun saveLayer(rect: FocusRect, paint: DrawPaint)
    fun translate(dx: Float, dy: Float)
    fun scale(x: Float, y: Float)
    fun rotate(degrees: Float)
    fun concat(values: FloatArray)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun clipBounds(rect: FocusRect)
    fun clipPath(painter: GraphicsPath)
    fun drawLine(x: Long, y: Long, paint: DrawPaint)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint)
    fun drawBounds(rect: FocusRect, paint: DrawPaint)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, sy: Float, sx: Float, paint: DrawPaint)
    fun drawCircle(radius: Float, center: Long, paint: DrawPaint)
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, sy: Float, sx: Float, paint: DrawPaint)
    fun drawPath(painter: GraphicsPath, paint: DrawPaint)
    fun drawImage(image: ImageHandle, paint: DrawPaint)
    fun drawImageRect(image: ImageHandle, srcPos: Long, srcSize: Long, dstPos: Long, paint: DrawPaint)
    fun enableDepth()
    fun disableDepth()
}

/** An image a canvas draws: Compose's ImageBitmap. */
interface ImageHandle : androidx.compose.ui.graphics.ImageBitmap

/** Compose's path on Android: the platform path it fills. */
class GraphicsPath(@JvmField val path: android.graphics.Path = android.graphics.Path()) {
    /** 1 fills even-odd, anything else non-zero (winding). */
    fun setFillType(type: Int) {
        path.fillType = if (type == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
    }

    override fun toString() = "GraphicsPath(empty=${path.isEmpty})"
}
