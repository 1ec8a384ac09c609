// Stands in for Compose's Size in its boxed form, as Java callers build and read it.
package app.ui.common

import androidx.compose.ui.geometry.PackedFloats

class Dp(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Dp && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmStatic fun getWidth(size: Long) = PackedFloats.x(size)
        @JvmStatic fun getHeight(size: Long) = PackedFloats.y(size)
    }
}
