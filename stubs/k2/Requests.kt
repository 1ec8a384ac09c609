// Stands in for the image loader's request-side types: decode options, the result, the request
// service, and the request builder under its short name.
package k2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import b2.ImageOrigin
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import i2.MemoryCacheKey

class ImageOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val size: Size,
    @JvmField val scale: Scale,
    @JvmField val allowInexactSize: Boolean,
)

// drawable is null when loading failed; error then says why.
class ImageResult(
    val drawable: Drawable?,
    val request: ImageRequest,
    val dataSource: ImageOrigin,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
    val error: Throwable? = null,
)

class LoaderOptions

// c = data, o = size setting; b() and c() switch options the plain loader doesn't have; a() builds.
class g_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var o: Any? = null

    fun b() {}

    fun c() {}

    /**
     * Only the data in c reaches the request; the size setting in o never does, whereas coil's
     * ImageRequest.Builder builds the size it was given into the request.
     */
    fun a(): ImageRequest = ImageRequest.Builder(context).data(c).build()
}
