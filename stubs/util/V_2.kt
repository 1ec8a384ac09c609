// Compose UI's coordinates lookup under a renamed name: f gives a node's coordinates, whose l turns
// a matrix to the screen's. Nothing is laid out here, so every node is at the origin and the
// matrix stays as it is.
package util

object V_2 {
    @JvmStatic fun f(node: Any?): Coordinates = Coordinates

    object Coordinates {
        fun l(node: Any?, matrix: FloatArray) {}
    }
}
