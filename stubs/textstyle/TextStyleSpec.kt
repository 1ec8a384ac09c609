// Stands in for Compose's TextStyle as lowered code reads it: colour and units as raw longs,
// the span part and the paragraph part (line height, alignment as its int value).
package textstyle

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val textStyle: TextStyle = TextStyle.Default) {
    fun color(): Long = textStyle.color.value.toLong()
    val span: SpanPart get() = SpanPart(textStyle)
    val paragraph: ParagraphPart get() = ParagraphPart(textStyle)

    class SpanPart(style: TextStyle) {
        val fontSize: Long = style.fontSize.packedValue
        val fontWeight = style.fontWeight
        val fontStyle = style.fontStyle
        val fontFamily = style.fontFamily
        val textDecoration = style.textDecoration
    }

    class ParagraphPart(style: TextStyle) {
        /** The line height, a packed TextUnit. */
        val spacing: Long = style.lineHeight.packedValue
        val textAlign: Int = style.textAlign.value
    }
}
