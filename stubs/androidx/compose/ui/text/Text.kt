// Stands in for Compose's text values: TextStyle, SpanStyle and AnnotatedString with its builder.
@file:JvmName("TextKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
)

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** Values set in [other] win over this style's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color.isSpecified) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontStyle ?: fontStyle,
        other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        other.baselineShift ?: baselineShift,
        if (other.background.isSpecified) other.background else background,
        other.textDecoration ?: textDecoration,
        other.shadow ?: shadow,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
    )

    operator fun plus(other: TextStyle) = merge(other)
    fun toSpanStyle() = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, background, textDecoration, shadow)

    companion object {
        val Default = TextStyle()

        /** The lowered copy decompiled callers use: colour and size as raw longs, a font family; the rest is kept. */
        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            a: Any?, lineHeight: Long, b: Any?, c: Any?, d: Any?, e: Int, mask: Int,
        ) = style.copy(
            color = if (color != 0L) Color(color.toULong()) else style.color,
            fontSize = if (fontSize != 0L) TextUnit(fontSize) else style.fontSize,
            fontWeight = fontWeight as? FontWeight ?: style.fontWeight,
            fontFamily = fontFamily as? FontFamily ?: style.fontFamily,
        )
    }
}

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    private val annotations: List<Range<String>> = emptyList(),
    /** Link annotations: each range's item is its click listener. */
    val links: List<Range<Any?>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * Styles and annotations are dropped here, so a slice is plain text, whereas Compose keeps the
     * spans that fall inside the slice.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    fun getStringAnnotations(tag: String, start: Int, end: Int) =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
    fun getStringAnnotations(start: Int, end: Int) = annotations.filter { it.start <= end && start <= it.end }
    operator fun plus(other: AnnotatedString) = with(Builder(this)) { append(other); toAnnotatedString() }
    /**
     * Only text and span styles are compared here; Compose also compares paragraph styles and
     * annotations.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()
    override fun toString() = text

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val annotations = mutableListOf<Range<String>>()
        private val links = mutableListOf<Range<Any?>>()
        private val open = ArrayDeque<Pair<Any, Int>>()

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        val length get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char): Builder { text.append(char); return this }
        fun append(text: AnnotatedString) {
            val at = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { styles += Range(it.item, it.start + at, it.end + at) }
            // Only span styles and string annotations are carried over, so links of the appended
            // text are lost here, and the same holds for both sides of plus.
            text.getStringAnnotations(0, text.length).forEach { annotations += Range(it.item, it.start + at, it.end + at, it.tag) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { styles += Range(style, start, end) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { annotations += Range(annotation, start, end, tag) }
        fun addLink(listener: Any?, tag: String, start: Int, end: Int) { links += Range(listener, start, end, tag) }
        fun pushStyle(style: SpanStyle): Int { open.addLast(style to text.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.addLast(Range(annotation, 0, 0, tag) to text.length); return open.size - 1 }
        fun pop() {
            val (item, start) = open.removeLast()
            if (item is SpanStyle) styles += Range(item, start, text.length)
            else (item as Range<*>).let { annotations += Range(it.item as String, start, text.length, it.tag) }
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString() = AnnotatedString(text.toString(), styles.toList(), annotations.toList(), links.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)

    companion object {
        val Zero = TextRange(0, 0)
    }
}

/**
 * Nothing here rejects negative offsets, as Compose's TextRange does.
 */
fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int) = TextRange(index, index)
