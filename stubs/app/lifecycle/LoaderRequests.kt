// Stand in for the image loader's request helpers.
package app.lifecycle

import android.graphics.Bitmap
import coil.request.ImageRequest

// Bitmap configs the loader decodes to.
object BitmapConfigs {
    val configs = setOf(Bitmap.Config.ARGB_8888)
}

object RequestUtils {
    // Requests here carry no exact size, so any size fits.
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest) = true
}
