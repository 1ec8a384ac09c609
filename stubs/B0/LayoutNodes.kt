// ComposeUiNode's constructor and setters under an obfuscated name: b constructor (a p_2), c modifier,
// e locals, f measure policy, i key hash.
package B0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b = p_2(0)
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val i = ComposeUiNode.SetCompositeKeyHash
}

/** R8-merged factories by kind: 0 (j_2.b) makes a layout node, f (1) an empty mutable map. */
class p_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) ComposeUiNode.Constructor() else mutableMapOf<Any?, Any?>()

    companion object {
        @JvmField val f = p_2(1)
    }
}

/** The type of a setter. */
typealias i_2 = androidx.compose.ui.node.ComposeNodeSetter
