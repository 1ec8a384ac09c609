// ComposeUiNode's constructor and setters under an obfuscated name: b constructor, c modifier,
// e locals, f measure policy, i key hash.
package B0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val i = ComposeUiNode.SetCompositeKeyHash
}

/** The types of the constructor and of a setter. */
typealias p_2 = androidx.compose.ui.node.LayoutNodeFactory
typealias i_2 = androidx.compose.ui.node.ComposeNodeSetter
