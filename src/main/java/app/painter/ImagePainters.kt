/*
 * Wraps coil's rememberAsyncImagePainter, which remembers the painter across recompositions and
 * loads the URL asynchronously.
 */
package app.painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter

/** The painter of an image loaded from its URL, handed on to coil. */
object ImagePainters {
    @JvmStatic
    @Composable
    fun rememberPainter(url: String, composer: Composer?) = rememberAsyncImagePainter(url)
}
