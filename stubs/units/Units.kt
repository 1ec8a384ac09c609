// Stand in for Compose's TextUnit internals on packed longs: the unit type bits (0 unspecified,
// 1 shl 32 sp, 2 shl 32 em) and the value.
package units

object Units {
    fun rawType(packed: Long) = packed and 0xff00000000L
    fun magnitude(packed: Long) = Float.fromBits(packed.toInt())
}

object UnitOps {
    fun equalTypes(a: Long, b: Long) = a == b
}
