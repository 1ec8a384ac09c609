// Stands in for the equality of Compose's Dp values on raw floats.
package units

object FloatCompare {
    fun approxEquals(a: Float, b: Float) = a == b
}
