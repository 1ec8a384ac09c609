// Compose's Size helpers under an obfuscated name: b a packed size's height, d its width.
package i0

import androidx.compose.ui.geometry.Size

object i_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height

    @JvmStatic fun d(size: Long): Float = Size(size).width
}
