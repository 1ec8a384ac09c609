// Stands in for coil-compose's AsyncImage (b) and rememberAsyncImagePainter (f).
package a2

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object q_2 {
    @JvmStatic fun b(model: Any?, modifier: Modifier, contentScale: ContentScale) =
        Image(f(model), null, modifier, contentScale)

    @JvmStatic fun f(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)
}
