// Stands in for Compose's unit values (Dp, TextUnit, IntSize, IntOffset, Constraints, Density,
// LayoutDirection): plain numbers, as in the library.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp) = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp) = if (a >= b) a else b
fun min(a: Dp, b: Dp) = if (a <= b) a else b
val Dp.isSpecified: Boolean get() = !value.isNaN()

data class DpOffset(val x: Dp, val y: Dp)
data class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Zero = DpSize(Dp(0f), Dp(0f))
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

enum class TextUnitType { Unspecified, Sp, Em }

/** A font size or letter spacing: the unit in the high 32 bits, the float's bits in the low ones. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType.values()[(packedValue ushr 32).toInt()]
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    val isSpecified: Boolean get() = !isUnspecified
    /**
     * Nothing checks for Unspecified here, whereas Compose throws on arithmetic with an
     * unspecified TextUnit; the same goes for div and unaryMinus.
     */
    operator fun times(other: Float) = pack(type, value * other)
    operator fun div(other: Float) = pack(type, value / other)
    operator fun unaryMinus() = pack(type, -value)
    override fun toString() = when (type) {
        TextUnitType.Unspecified -> "Unspecified"
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
    }

    companion object {
        val Unspecified = TextUnit(0L)
        fun pack(type: TextUnitType, value: Float) =
            TextUnit((type.ordinal.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))

        // The lowered forms that decompiled callers use on packed values.
        @JvmStatic fun pack(unitBits: Long, value: Float) = unitBits or (value.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun getValue(packed: Long) = TextUnit(packed).value
        @JvmStatic fun valueOf(packed: Long) = TextUnit(packed).value
        @JvmStatic fun value(packed: Long) = TextUnit(packed).value
        @JvmStatic fun requireSpecified(packed: Long) = check(TextUnit(packed).isSpecified) { "TextUnit is unspecified" }
    }
}

fun TextUnit(value: Float, type: TextUnitType) = TextUnit.pack(type, value)
val Int.sp: TextUnit get() = TextUnit.pack(TextUnitType.Sp, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnitType.Sp, this)
val Double.sp: TextUnit get() = TextUnit.pack(TextUnitType.Sp, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(TextUnitType.Em, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnitType.Em, this)
val Double.em: TextUnit get() = TextUnit.pack(TextUnitType.Em, toFloat())
val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified

enum class LayoutDirection { Ltr, Rtl }

private fun packInts(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString() = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize(packInts(width, height))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(packInts(x, y))

/** Bounds a child is measured within; Infinity (Int.MAX_VALUE) for no bound. */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE
        /**
         * Nothing here checks that sizes are non-negative or that a minimum stays at most its
         * maximum, which Compose's Constraints require.
         */
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}

fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)

/** Pixels per dp and the user's font scale; conversions between dp, sp and pixels. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().let { if (it.isInfinite()) Constraints.Infinity else it.roundToInt() }
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toPx(): Float = toDp().toPx()
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    // Any unit is treated as sp here, whereas Compose throws when asked to convert em or
    // unspecified units.
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = (this / (density * fontScale)).sp
    fun Float.toSp(): TextUnit = (this / (density * fontScale)).sp
}

private data class SimpleDensity(override val density: Float, override val fontScale: Float) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = SimpleDensity(density, fontScale)

/** Density.toSp(Dp) in lowered form: a dp value as a packed sp TextUnit. */
fun Density.toSp(dp: Float): Long = with(this) { Dp(dp).toSp().packedValue }

/** Pixels per second on both axes, packed as two floats. */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0L)

        @JvmStatic fun getX(packed: Long) = Velocity(packed).x
        @JvmStatic fun getY(packed: Long) = Velocity(packed).y
        @JvmStatic fun yOf(packed: Long) = Velocity(packed).y
        @JvmStatic fun format(packed: Long) = Velocity(packed).toString()
    }
}

fun Velocity(x: Float, y: Float) = Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
