// Stands in for Compose UI's LayoutCoordinates.boundsInRoot under the name lowered callers use:
// the node-tree UI lays nothing out, so a node's coordinates are its bounds when it has any.
package measure

import androidx.compose.ui.geometry.Rect

object Coordinates {
    /**
     * Anything but a Rect gives an empty rectangle at the origin, unlike Compose, which works out
     * the bounds from layout.
     */
    @JvmStatic fun boundsInRoot(coordinates: Any?): Rect = coordinates as? Rect ?: Rect(0f, 0f, 0f, 0f)
}
