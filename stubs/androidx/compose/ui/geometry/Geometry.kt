// Stands in for Compose's geometry values (Offset, Size, Rect, CornerRadius): two floats packed
// in one Long, as in the library.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

import kotlin.math.sqrt

internal fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())
internal fun second(packed: Long) = Float.fromBits(packed.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)
    fun getDistance() = sqrt(x * x + y * y)
    fun getDistanceSquared() = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun unaryMinus() = Offset(-x, -y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)

        // The lowered forms that decompiled callers use on packed values.
        @JvmStatic fun getX(packed: Long) = first(packed)
        @JvmStatic fun getY(packed: Long) = second(packed)
        @JvmStatic fun yOf(packed: Long) = second(packed)
        @JvmStatic fun getDistance(packed: Long) = Offset(packed).getDistance()
        @JvmStatic fun minus(a: Long, b: Long) = (Offset(a) - Offset(b)).packedValue
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = !x.isNaN()

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun isEmpty() = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)

        @JvmStatic fun width(packed: Long) = first(packed)
        @JvmStatic fun height(packed: Long) = second(packed)
        @JvmStatic fun getWidth(packed: Long) = first(packed)
        @JvmStatic fun getHeight(packed: Long) = second(packed)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))
val Size.isSpecified: Boolean get() = !width.isNaN()

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun overlaps(other: Rect) = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))
