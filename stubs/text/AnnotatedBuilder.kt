// Stand in for Compose's AnnotatedString builder as lowered code drives it (its text, style
// stack and ranges are read directly), the span and paragraph style constructors in lowered
// form (colours and units as raw longs, a mask of defaults), and a clickable link annotation.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** A style or annotation from [start]; [end] is set when it is popped. */
class StyleRange(val item: Any?, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "") {
    constructor(item: Any?, start: Int, end: Int, mask: Int) : this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, "")
}

/** A link annotation: its tag, styles and click listener. */
class ClickableLink(val tag: String, val styles: Any?, val listener: Any?)

/** Lowered SpanStyle(color, fontSize, ..., textDecoration, shadow, mask): set bits of [mask] take the default. */
fun SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
) = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = textDecoration,
)

/** Lowered ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, mask); kept as values. */
class ParagraphStyleSpec(val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Any?, mask: Int)

class AnnotatedBuilder {
    val text = StringBuilder()
    val styleStack = ArrayList<StyleRange>()
    val ranges = ArrayList<StyleRange>()

    fun append(text: String) { this.text.append(text) }

    private fun push(item: Any?, tag: String = ""): Int {
        val range = StyleRange(item, text.length, Int.MIN_VALUE, tag)
        styleStack.add(range)
        ranges.add(range)
        return styleStack.size - 1
    }

    fun pushStyle(style: SpanStyle) = push(style)
    fun pushLink(link: ClickableLink) = push(link, link.tag)

    /** Closes the ranges pushed at [index] and after. */
    fun pop(index: Int) {
        // An index at or past the stack size closes nothing here, where Compose's
        // Builder.pop(index) throws.
        while (styleStack.size > index) styleStack.removeAt(styleStack.size - 1).end = text.length
    }

    fun toAnnotatedString(): AnnotatedString {
        val b = AnnotatedString.Builder()
        b.append(text.toString())
        for (r in ranges) {
            val end = if (r.end == Int.MIN_VALUE) text.length else r.end
            // A range holding any item other than a SpanStyle or a ClickableLink is left out of
            // the result.
            when (val item = r.item) {
                is SpanStyle -> b.addStyle(item, r.start, end)
                is ClickableLink -> {
                    b.addStringAnnotation(item.tag, item.tag, r.start, end)
                    b.addLink(item.listener, item.tag, r.start, end)
                }
            }
        }
        return b.toAnnotatedString()
    }
}

/** Lowered Paragraph: the intrinsics it was made from, line limit and constraints. Nothing is laid out. */
class TextParagraph(val intrinsics: Any?, val maxLines: Int, val ellipsis: Boolean, val constraints: Long)
