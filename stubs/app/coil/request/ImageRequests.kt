// Coil's rememberAsyncImagePainter in the lowered form, under the renamed holder decompiled callers use.
package app.coil.request

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

object ImageRequests {
    @JvmStatic
    fun rememberImageState(model: Any?, composer: Composer?): AsyncImagePainter = rememberAsyncImagePainter(model)
}
