// Compose's rememberVectorPainter under an obfuscated name (b).
package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object b_2 {
    @JvmStatic fun b(image: ImageVector, composer: Composer): o0.b_2 = rememberVectorPainter(image)
}
