// Stands in for the image loader's size rule: the factor that scales a source to a target.
package app.ui.support

import coil.size.Scale

object SizeMath {
    // FILL covers the target (larger factor), FIT fits inside it (smaller factor).
    @JvmStatic
    fun computeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val w = dstWidth.toDouble() / srcWidth
        val h = dstHeight.toDouble() / srcHeight
        return if (scale == Scale.FILL) maxOf(w, h) else minOf(w, h)
    }
}
