// Stand in for Compose's TextUnit checks and packing on packed longs.
package textunits

object Commons {
    /** Throws for an unspecified unit, as arithmetic on it is not allowed. */
    fun checkUnit(packed: Long) = check(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    fun packUnit(typeBits: Long, value: Float) = typeBits or (value.toRawBits().toLong() and 0xffffffffL)
}
