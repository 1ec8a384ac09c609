// Merged under one obfuscated name: the markdown renderer's syntax highlight (the no-op one, made
// with no arguments) and Compose's vertical gradient brush (v).
package E6

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class b_2 : markdown.LinkResolver {
    /** Highlighting leaves code as it is. */
    fun a(info: String?, code: String): CharSequence = code

    companion object {
        @JvmStatic fun v(colors: List<Color>): Brush = Brush.verticalGradient(colors)
    }
}
