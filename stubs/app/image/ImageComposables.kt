// Compose foundation's Image in the lowered form, under the renamed holder decompiled callers use:
// painter, modifier, content description, scale, alpha.
package app.image

import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ImageComposables {
    /**
     * Here contentScale and alpha are ignored, while Compose's Image applies both.
     */
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, contentDescription: String?, contentScale: Any?, alpha: Float, composer: Composer?, changed: Int, defaults: Int) {
        imageNode("Image", painter, contentDescription, modifier)
    }
}
