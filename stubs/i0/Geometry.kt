// Compose geometry and coil list helpers under obfuscated names: d_2.f an Offset's y (packed long), d_2.c two Offsets equal,
// e_2 a Rect (left a, top b, right c, bottom d), c_2.v a list's read-only copy.
package i0

object d_2 {
    @JvmStatic fun f(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

    /** Whether two packed Offsets are equal. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
}

class e_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object c_2 {
    @JvmStatic fun <T> v(list: List<T>): List<T> = list.toList()
}
