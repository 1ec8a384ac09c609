// Compose graphics under obfuscated names: u_2 a boxed Color (b copies a raw one with an alpha) and the constants as raw longs (j
// Unspecified, d light gray, h yellow, i transparent),
// p_2.a RectangleShape (v a colour's ARGB int), Q_2 Shape, h_2 the Android ImageBitmap (a its bitmap).
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

/** A colour boxed (a its raw value); the companion holds the constants as raw longs. */
class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val j: Long = Color.Unspecified.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
        @JvmField val h: Long = Color.Yellow.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()

        /** The colour with another alpha. */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object p_2 {
    @JvmField val a = RectangleShape

    /** A raw colour value as an ARGB int. */
    @JvmStatic fun v(color: Long): Int = Color(color.toULong()).toArgb()
}

typealias Q_2 = androidx.compose.ui.graphics.Shape

class h_2(@JvmField val a: android.graphics.Bitmap) : androidx.compose.ui.graphics.AndroidImageBitmap(a)
