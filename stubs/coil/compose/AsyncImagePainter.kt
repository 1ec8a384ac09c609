// Stands in for the image loader's Compose painter (coil-compose, not served here): the request is run
// by the ImageLoader in an effect and its result kept in a composition state; nothing is drawn.
@file:JvmName("AsyncImagePainterKt")
package coil.compose

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.request.ImageRequest
import k2.ImageResult

class AsyncImagePainter(val request: ImageRequest, val imageLoader: ImageLoader) : Painter() {
    /**
     * Only the finished result is kept here, while Coil's painter also passes through a loading
     * state, which has no counterpart in this stub.
     */
    private val state = mutableStateOf<ImageResult?>(null)

    /** The finished load, or null while it runs. */
    val result: ImageResult? get() = state.value

    override val intrinsicSize: Size
        get() = result?.drawable?.let { Size(it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) } ?: Size.Unspecified

    suspend fun load() {
        state.value = imageLoader.execute(request)
    }

    internal companion object {
        private var shared: ImageLoader? = null

        @Synchronized
        fun loader(context: Context) = shared ?: n.e1_2(context.applicationContext, 0).a().also { shared = it }
    }
}

fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    val painter = remember(request, imageLoader) { AsyncImagePainter(request, imageLoader) }
    LaunchedEffect(painter) { painter.load() }
    return painter
}

/** With no loader given, one loader shared by the application does the work. */
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter =
    rememberAsyncImagePainter(model, AsyncImagePainter.loader(LocalContext.current))
