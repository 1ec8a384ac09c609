// Stands in for the image loader's size types: scale mode, one side's dimension, and a size.
package coil.size

enum class Scale { FILL, FIT }

sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()

    data object Undefined : Dimension()
}

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
