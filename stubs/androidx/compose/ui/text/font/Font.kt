// Stands in for Compose's font values (FontWeight, FontStyle, FontFamily, Font), kept as data.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, whereas Compose requires a weight from 1 to 1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    fun a(other: FontWeight) = compareTo(other)

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
        @JvmField val NORMAL = Normal
        @JvmField val BOLD = Bold
        @JvmField val d = SemiBold
        @JvmField val f = Normal
        @JvmField val i = Bold
        @JvmField val LABEL_WEIGHT = SemiBold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Every value but 0 prints as Italic here, where Compose prints Invalid for a value it does
     * not define.
     */
    override fun toString() = if (value == 0) "Normal" else "Italic"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font file, by resource id, with its weight and style. */
open class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal) {
    override fun equals(other: Any?) = other is Font && other.resId == resId && other.weight == weight && other.style == style
    override fun hashCode() = resId
    override fun toString() = "Font($resId, $weight, $style)"
}

abstract class FontFamily {
    companion object {
        val Default: FontFamily = GenericFontFamily("default")
        val SansSerif: FontFamily = GenericFontFamily("sans-serif")
        val Serif: FontFamily = GenericFontFamily("serif")
        val Monospace: FontFamily = GenericFontFamily("monospace")
        val Cursive: FontFamily = GenericFontFamily("cursive")
    }
}

data class GenericFontFamily(val name: String) : FontFamily()
open class FontListFamily(val fonts: List<Font>) : FontFamily() {
    override fun equals(other: Any?) = other is FontListFamily && other.fonts == fonts
    override fun hashCode() = fonts.hashCode()
}

fun FontFamily(fonts: List<Font>): FontFamily = FontListFamily(fonts)
fun FontFamily(vararg fonts: Font): FontFamily = FontListFamily(fonts.toList())

/** A family of one loaded platform typeface. */
data class TypefaceFamily(val typeface: android.graphics.Typeface) : FontFamily()
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = TypefaceFamily(typeface)
