// Stands in for Compose's Velocity(x, y) factory on packed longs.
package app.ui.support

object EmptyStateRenderer {
    @JvmStatic fun packVelocity(x: Float, y: Float) = androidx.compose.ui.geometry.PackedFloats.packFloats(x, y)
}
