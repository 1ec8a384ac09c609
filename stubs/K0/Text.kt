// Compose text values under obfuscated names: E_2 a text layout result (a its input, whose a.a is the
// text; b its multi-paragraph), m_2 a multi-paragraph (e its height, e(position) the offset at a
// position), c_2 an annotated string builder (f sets the style of what c appends next, g builds), z_2 a span
// style in its lowered constructor form.
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * z_2 drops every argument beyond colour, size, weight, letter spacing and background, such as
 * font style, family, decoration and shadow, which SpanStyle's own constructor would keep.
 */
class E_2(@JvmField val a: Input, @JvmField val b: m_2) {
    class Input(@JvmField val a: Text)
    class Text(@JvmField val a: String)
}

abstract class m_2(@JvmField val e: Float) {
    abstract fun e(position: Long): Int
}

class c_2 {
    private val builder = AnnotatedString.Builder()
    private var style: SpanStyle? = null

    /** The style of the text appended next. */
    fun f(style: SpanStyle) {
        this.style = style
    }

    fun c(text: String) {
        val start = builder.length
        builder.append(text)
        style?.let { builder.addStyle(it, start, builder.length) }
    }

    fun g(): AnnotatedString = builder.toAnnotatedString()
}

/** A span style from its lowered arguments: colour, size, weight, letter spacing and background as given. */
fun z_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): SpanStyle = SpanStyle(
    color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (fontSize != 0L) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = fontWeight,
    letterSpacing = if (letterSpacing != 0L) TextUnit(letterSpacing) else TextUnit.Unspecified,
    background = if (background != 0L) Color(background.toULong()) else Color.Unspecified,
)
