// Compose's requireLayoutNode for a modifier node, reduced to what a caller reads: the density,
// in lowered form, of the node's view (else of the application).
package node

import android.app.ActivityThread
import android.view.View
import androidx.compose.ui.node.ModifierNode

object NodeUtils {
    class NodeLayout(@JvmField val density: app.density.Density)

    @JvmStatic fun layoutNodeOf(node: ModifierNode): NodeLayout {
        /**
         * Read from resources here; Compose gives the layout node the density that its composition
         * provides.
         */
        val resources = ((node.owner as? View)?.context ?: ActivityThread.currentApplication()).resources
        return NodeLayout(units.SimpleDensity(resources.displayMetrics.density, resources.configuration.fontScale))
    }
}
