// Compose's ContentScale constants under an obfuscated holder: b Fit, d FillWidth.
package z0

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val d: ContentScale = ContentScale.FillWidth
}
