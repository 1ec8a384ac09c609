// Stands in for Compose's packing of two floats in one Long (Offset, Size, CornerRadius,
// TransformOrigin) as static helpers, for callers that hold the raw longs.
package androidx.compose.ui.geometry

object PackedFloats {
    @JvmStatic fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long) = Float.fromBits(packed.toInt())
    @JvmStatic fun width(packed: Long) = x(packed)
    @JvmStatic fun height(packed: Long) = y(packed)
    @JvmStatic fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)) = packFloats(x, y)
    @JvmStatic fun rectOf(offset: Long, size: Long) = Rect(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size))
}
