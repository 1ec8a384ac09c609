// Stands in for Compose UI's layout node and the ComposeUiNode setters that lowered Box, Column,
// Row and Layout calls use (not served here): the node's kind comes from its measure policy, its
// click handler and enabled flag from its modifier (a clickable's).
package androidx.compose.ui.node

import androidx.compose.foundation.clickHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy that names the kind of node it lays out (Box, Column, Row...). */
interface KindedMeasurePolicy : MeasurePolicy {
    val kind: String
}

/** A layout node: "Layout" until a measure policy names its kind. */
class LayoutNode : UiNode("Layout") {
    /** Its measure and placement state (LayoutInternals.kt). */
    @JvmField val layoutDelegate = LayoutNodeLayoutDelegate(this)
    /** Its modifier chain, from the head node. */
    @JvmField val nodes = NodeChain()
    var zSortedChildrenInvalidated = false

    /** Its child layout nodes, in order. */
    fun childrenVector(): MutableVector {
        val v = MutableVector(arrayOfNulls(children.size))
        for (c in children) if (c is LayoutNode) v.add(c)
        return v
    }

    fun placeOrder() = layoutDelegate.measurePassDelegate.placeOrder
    fun onZSortedChildrenInvalidated() { zSortedChildrenInvalidated = true }
    fun invalidateLayer() = layoutDelegate.innerCoordinator.invalidateLayer()
}

/** The node kind for a measure policy: its own name, else "Layout". */
fun kindOf(policy: Any?): String = (policy as? KindedMeasurePolicy)?.kind ?: "Layout"

/** Gives the node a clickable's handler and enabled flag, when the modifier holds one. */
fun UiNode.applyModifier(modifier: Modifier?) {
    val click = modifier?.clickHandler ?: return
    onClick = click.onClick
    enabled = click.enabled
}

/** Opens a node of [kind] with [modifier] applied; [end] closes it. For plain-form containers. */
fun startLayout(kind: String, modifier: Modifier?): UiNode {
    val c = Composer.current()
    c.startGroup(kind.hashCode())
    return c.startNode(kind).also { it.applyModifier(modifier) }
}

fun endLayout() {
    val c = Composer.current()
    c.endNode()
    c.endGroup()
}

typealias ComposeNodeSetter = (UiNode, Any?) -> Unit
typealias LayoutNodeFactory = () -> LayoutNode

/** ComposeUiNode's constructor and setters, under each name the lowered callers use. */
object ComposeUiNode {
    @JvmField val Constructor: LayoutNodeFactory = { LayoutNode() }
    /**
     * Keeps only the kind the policy names, while Compose stores the policy itself and remeasures
     * the node.
     */
    @JvmField val SetMeasurePolicy: ComposeNodeSetter = { n, p -> n.kind = kindOf(p) }
    /**
     * Reads only a clickable's handler and enabled flag and drops the rest of the modifier, where
     * Compose builds the node chain from it.
     */
    @JvmField val SetModifier: ComposeNodeSetter = { n, m -> n.applyModifier(m as Modifier?) }
    /**
     * These two ignore their arguments here, unlike Compose, which stores the composition locals
     * and the key hash on the node.
     */
    @JvmField val SetResolvedCompositionLocals: ComposeNodeSetter = { _, _ -> }
    @JvmField val SetCompositeKeyHash: ComposeNodeSetter = { _, _ -> }

    @JvmField val constructor = Constructor
    @JvmField val CONSTRUCTOR = Constructor
    @JvmField val factory = Constructor
    @JvmField val nodeFactory = Constructor
    @JvmField val setMeasurePolicy = SetMeasurePolicy
    @JvmField val SET_MEASURE_POLICY = SetMeasurePolicy
    @JvmField val measurePolicySetter = SetMeasurePolicy
    @JvmField val setModifier = SetModifier
    @JvmField val SET_MODIFIER = SetModifier
    @JvmField val modifierSetter = SetModifier
    @JvmField val setLocals = SetResolvedCompositionLocals
    @JvmField val SET_LOCALS = SetResolvedCompositionLocals
    @JvmField val setLocalMap = SetResolvedCompositionLocals
    @JvmField val setCompositionLocalMap = SetResolvedCompositionLocals
    @JvmField val setLocalScope = SetResolvedCompositionLocals
    @JvmField val localMapSetter = SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = SetCompositeKeyHash
    @JvmField val SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash
    @JvmField val setKeyHash = SetCompositeKeyHash
    @JvmField val keyHashSetter = SetCompositeKeyHash
}

/** Runs composable content in whichever form it came: plain (the scope its receiver) or lowered. */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, scope: Any? = null) {
    val c = Composer.current()
    when (content) {
        null -> {}
        is androidx.compose.runtime.internal.ComposableLambda -> if (scope == null) content.invoke(c, 0) else content.invoke(scope, c, 0)
        is Function0<*> -> content()
        is Function1<*, *> -> (content as (Any?) -> Any?)(scope)
        is Function2<*, *, *> -> (content as (Any?, Any?) -> Any?)(c, 0)
        is Function3<*, *, *, *> -> (content as (Any?, Any?, Any?) -> Any?)(scope, c, 0)
    }
}

/** A node of [kind] with [content] composed inside it, in a group of its own. */
fun container(kind: String, modifier: Modifier?, content: Any?, scope: Any? = null): UiNode {
    val node = startLayout(kind, modifier)
    invokeContent(content, scope)
    endLayout()
    return node
}
