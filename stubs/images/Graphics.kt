// Compose foundation's Image (painter and modifier) in the lowered form, under the renamed holder
// decompiled callers use.
package images

import androidx.compose.material3.imageNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Graphics {
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, composer: Composer?, changed: Int) {
        imageNode("Image", painter, null, modifier)
    }
}
