// Compose's Size helpers under an obfuscated name: b a packed size's height.
package i0

import androidx.compose.ui.geometry.Size

object i_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
}
