// Stands in for the image loader: reads the data (HTTP through OkHttp, files, bytes), decodes it with
// BitmapFactory and keeps the bitmaps in a plain memory cache.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import app.cache.MemoryCacheHolder
import b2.ImageOrigin
import coil.request.ImageRequest
import i2.MemoryCacheKey
import k2.ImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class ImageLoader(
    @JvmField val context: Context,
    @JvmField val memoryCache: Lazy<*>,
    @JvmField val mappers: Z1.b_2,
    @JvmField val options: p2.j_2,
    @JvmField val logger: Any?,
) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        val data = request.data
        // The key is the data's text alone, unlike Coil's, which also holds the size and
        // transformations, so one image cached at any size serves every request for it.
        val key = MemoryCacheKey(data.toString(), emptyMap())
        val cache = memoryCache.value as MemoryCacheHolder?
        val policy = request.memoryCachePolicy
        val cached = if (policy.readEnabled && cache != null) cache.strongCache.get(key) ?: cache.weakCache.get(key) else null
        try {
            when {
                cached != null -> result(request, cached.bitmap, ImageOrigin.MEMORY_CACHE, key)
                data is Drawable -> ImageResult(data, request, ImageOrigin.MEMORY, null, null, false, false)
                data is Bitmap -> result(request, data, ImageOrigin.MEMORY, null)
                else -> {
                    val (bytes, origin) = read(data)
                    // Decodes at full size: Coil samples down to the request's size and applies
                    // its transformations, which are not read here.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("Undecodable image: $data")
                    if (policy.writeEnabled) cache?.strongCache?.s(key, bitmap, emptyMap())
                    result(request, bitmap, origin, key)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ImageResult(null, request, ImageOrigin.NETWORK, key, null, false, false, e)
        }
    }

    private fun result(request: ImageRequest, bitmap: Bitmap, origin: ImageOrigin, key: MemoryCacheKey?) =
        ImageResult(BitmapDrawable(context.resources, bitmap), request, origin, key, null, false, false)

    private fun read(data: Any?): Pair<ByteArray, ImageOrigin> {
        if (data is ByteArray) return data to ImageOrigin.MEMORY
        if (data is File) return data.readBytes() to ImageOrigin.DISK
        val text = data?.toString() ?: throw IOException("No image data")
        val uri = Uri.parse(text)
        if (uri.scheme == "http" || uri.scheme == "https") {
            http.newCall(Request.Builder().url(text).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $text")
                return response.body.bytes() to ImageOrigin.NETWORK
            }
        }
        return File(if (uri.scheme == "file") uri.path!! else text).readBytes() to ImageOrigin.DISK
    }

    private companion object {
        val http by lazy { OkHttpClient() }
    }
}
