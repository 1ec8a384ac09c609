// Stands in for Compose's focus event helpers: the state an event node sees, and telling the
// event nodes around a target of its state.
package app.predicates

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.ModifierNode

object FocusHelpers {
    /** The most focused state among the targets below the node. */
    fun combinedFocusState(node: FocusEventModifierNode): FocusState {
        // The deepest focused target on the single child chain wins here, unlike Compose, which
        // returns the first focused target it meets below the node.
        var n: ModifierNode? = node.node.child
        var best = FocusStateImpl.Inactive
        while (n != null) {
            if (n is FocusTargetNode && n.state.hasFocus) best = n.state
            n = n.child
        }
        return best
    }

    /** Tells the event nodes above the target (through parent links) its state. */
    fun dispatchFocusEvent(target: FocusTargetNode) {
        var n: ModifierNode? = target.parent
        while (n != null) {
            if (n is FocusEventModifierNode) n.onFocusEvent(target.focusState())
            n = n.parent
        }
    }
}
