/*
 * Paints the bitmap region from its top-left corner over srcSize, scaled to the draw scope's size.
 * srcSize packs width in the upper 32 bits and height in the lower 32 bits, and is checked at
 * construction against the bitmap's bounds. Alpha and colour filter are stored when the base
 * Painter forwards changes. They are passed to the image draw call along with a fixed low filter
 * quality.
 */
package painter

import app.compose.screens.ImageResources
import app.density.IntOffset
import app.density.IntSize
import androidx.compose.ui.geometry.Size as Size
import graphics.ColorFilterHolder as ColorFilter
import androidx.compose.ui.graphics.AndroidImageBitmap as FunctionRefHandler
import kotlin.collections.unsigned.a_2
import ui.draw.DrawScope

class BitmapPainter(
    private val image: FunctionRefHandler,
    private val srcSize: Long
) : Painter() {
    /**
     * Own copies of what Painter forwards through applyAlpha and applyColorFilter; they are read
     * only in onDraw.
     */
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    // 1 = Low
    private var filterQuality: Int = 1

    // Drawing always starts at the top-left corner of the image
    private val srcOffset: Long get() = 0L

    /**
     * Throws IllegalArgumentException if either packed half is negative or the size exceeds the
     * bitmap. For example, srcSize packed as (300 shl 32) or 200 fails on a 256-wide bitmap
     * because 300 > 256.
     */
    init {
        // Packed values keep the first component in the upper 32 bits and the second in the lower 32 bits
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                    (srcOffset and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= image.bitmap.width &&
                    (srcSize and 0xffffffffL).toInt() <= image.bitmap.height
        )
    }

    override fun applyAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun applyColorFilter(colorFilter: ColorFilter?) {
        this.colorFilter = colorFilter
    }

    override val intrinsicSize: Long get() = ImageResources.combineIntPair(srcSize)

    /**
     * Equality covers image, offset, size and filter quality only; alpha and colour filter are
     * ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality
        return result
    }

    override fun onDraw(scope: DrawScope) {
        // Destination size is the scope size rounded to whole pixels, so 99.5 by 40.4 becomes 100
        // by 40, then packed with packIntPair.
        val dstWidth = Math.round(Size.width(scope.size))
        val dstHeight = Math.round(Size.height(scope.size))
        // 328 is the default-argument mask of the image drawing call
        a_2.m(
            scope,
            image,
            srcSize,
            ImageResources.packIntPair(dstWidth, dstHeight),
            alpha,
            colorFilter,
            filterQuality,
            328
        )
    }

    /**
     * Values outside 0 to 3 print as Unknown; in this class the field stays at 1.
     */
    override fun toString(): String {
        val filterQualityName = when (filterQuality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${IntOffset.asString(srcOffset)}, " +
            "srcSize=${IntSize.asString(srcSize)}, " +
            "filterQuality=$filterQualityName" +
            ")"
    }
}
