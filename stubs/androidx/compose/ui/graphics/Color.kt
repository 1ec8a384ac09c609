// Stands in for Compose's Color: an sRGB ARGB value kept in the high 32 bits of a ULong, as in
// the library; Unspecified is a value no sRGB colour takes.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f
    val isSpecified: Boolean get() = value != Unspecified.value
    val isUnspecified: Boolean get() = value == Unspecified.value

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun toString() = if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(c(red), c(green), c(blue), c(alpha))
private fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

fun Color.toArgb(): Int = argb
/**
 * Channels are interpolated straight in sRGB, whereas the library's lerp works in Oklab: Red to
 * Blue at 0.5 gives #FF800080 here.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    fun l(a: Float, b: Float) = a + (b - a) * fraction
    return Color(l(start.red, stop.red), l(start.green, stop.green), l(start.blue, stop.blue), l(start.alpha, stop.alpha))
}
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun m(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(m(red, background.red), m(green, background.green), m(blue, background.blue), a)
}
/**
 * The stored sRGB channels are weighted directly, whereas the library linearises them first: Gray
 * gives about 0.53 here, not about 0.25.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
