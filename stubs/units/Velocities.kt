// Stand in for Compose's Velocity as Java callers use it: boxed (VelocityValue) and as static
// helpers on packed longs (VelocityValues).
package units

import androidx.compose.ui.unit.Velocity

class VelocityValue(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is VelocityValue && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = Velocity(packedValue).toString()
}

object VelocityValues {
    @JvmStatic fun getX(packed: Long) = Velocity(packed).x
    @JvmStatic fun getY(packed: Long) = Velocity(packed).y
    @JvmStatic fun format(packed: Long) = Velocity(packed).toString()
}
