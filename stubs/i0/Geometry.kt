// Compose geometry and coil list helpers under obfuscated names: d_2.e / f an Offset's x / y (packed long), d_2.c two Offsets
// equal, d_2.k an Offset times a factor, d_2.a an Offset with one part replaced (mask 1 keeps x, 2 keeps y),
// e_2 a Rect (left a, top b, right c, bottom d), c_2.v a list's read-only copy.
package i0

object d_2 {
    @JvmStatic fun f(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    @JvmStatic fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic fun k(offset: Long, factor: Float): Long = (androidx.compose.ui.geometry.Offset(offset) * factor).packedValue

    @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
        val o = androidx.compose.ui.geometry.Offset(offset)
        return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
    }

    /** Whether two packed Offsets are equal. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
}

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object c_2 {
    @JvmStatic fun <T> v(list: List<T>): List<T> = list.toList()
}
