// Stand in for Compose's Density in lowered form (dp and sp as raw floats and packed longs) with
// its default conversions, and TextUnit's type helpers on packed longs.
package app.density

interface Density {
    val density: Float
    val fontScale: Float
    fun toPx(fontSize: Float): Float
    fun roundToPx(px: Float): Int
    fun toDpFromPx(fontSize: Float): Float
    fun toDpFromIntPx(i: Int): Float
    fun convertToSp(fontSize: Float): Long
    fun toSp(fontSize: Float): Long
    fun toPxFromSp(sp: Long): Float
    fun roundSpToPx(sp: Long): Int
    fun toPxFromTextUnit(sp: Long): Float
    fun toDpSize(size: Long): Long
    fun toSize(size: Long): Long
}

object TextUnit {
    /** The unit type bits: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
    fun getType(packed: Long) = packed and 0xff00000000L
    fun getRawValue(packed: Long) = Float.fromBits(packed.toInt())
}

object TextUnitType {
    fun matches(a: Long, b: Long) = a == b
}
