// Stands in for Compose's draw invalidation of a node; nothing is drawn here.
package app.draw

object ComposeInitializer {
    /**
     * Does nothing here, unlike Compose, which schedules a redraw of the node.
     */
    @JvmStatic fun invalidateDraw(node: Any?) {}
}
