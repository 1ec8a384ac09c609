// Compose's TextStyle.copy in the lowered form, under the renamed holder Java callers use.
package text

import androidx.compose.ui.text.TextStyle

object TextStyleSpec {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        a: Any?, lineHeight: Long, b: Any?, c: Any?, d: Any?, e: Int, mask: Int,
    ) = TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, a, lineHeight, b, c, d, e, mask)
}
