// Compose's TextStyle under a renamed name, with its lowered constructor: colour, font size and
// line height as raw longs; the last argument marks the defaults.
package app.text

import androidx.compose.ui.text.TextStyle

typealias TextStyleSpec = TextStyle

fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, a: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle.copy(TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, null, null, null, a, mask)
