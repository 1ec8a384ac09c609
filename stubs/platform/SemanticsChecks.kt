// Stands in for Compose's check that a semantics node is shown.
package platform

import androidx.compose.ui.semantics.SemanticsNode

object SemanticsChecks {
    fun isVisible(node: SemanticsNode) = node.visible
}
