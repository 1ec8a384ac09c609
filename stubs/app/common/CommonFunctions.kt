// Stands in for Compose's measurement invalidation (nothing is measured here) and the packing of
// two ints in one Long (IntSize, IntOffset).
package app.common

object CommonFunctions {
    @JvmStatic fun invalidateMeasurement(node: Any?) {}
    @JvmStatic fun packInts(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
}
