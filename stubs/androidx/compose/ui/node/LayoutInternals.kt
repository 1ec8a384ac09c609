// Stands in for Compose UI's layout internals that the merged lambdas of the first commit call
// (LayoutNodeLayoutDelegate, its measure/lookahead pass delegates, NodeCoordinator, the node chain,
// BackwardsCompatNode): plain state that those calls read and set. The node-tree UI measures and
// draws nothing, so a measure keeps its constraints and placing runs the child placement block.
package androidx.compose.ui.node

import androidx.compose.ui.layout.MeasureResult

/** A layout node's measure and placement state. */
class LayoutNodeLayoutDelegate(@JvmField val layoutNode: LayoutNode) {
    @JvmField val measurePassDelegate = MeasurePassDelegate(this)
    @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
    @JvmField var nextChildPlaceOrder = 0
    /** The constraints of the measure being performed (packed). */
    @JvmField var performMeasureConstraints = 0L
    /** The coordinator of the node's own layout; the outer one wraps its modifiers (none here). */
    @JvmField val innerCoordinator = NodeCoordinator()
    fun outerCoordinator() = innerCoordinator
}

class LookaheadPassDelegate {
    @JvmField var childDelegatesDirty = false
}

/** The measure pass of a node: its place order among its siblings and how its parent uses it. */
class MeasurePassDelegate(@JvmField val layoutDelegate: LayoutNodeLayoutDelegate) {
    @JvmField var childDelegatesDirty = false
    @JvmField var placeOrder = Int.MAX_VALUE
    @JvmField var previousPlaceOrder = Int.MAX_VALUE
    @JvmField var placedByParent = false
    @JvmField var isPlaced = false
    /** How the parent uses the node: 1 measured, 2 laid out in its block, 3 not used. */
    @JvmField var usageByParent = 3
    /** Set while the parent places its children (between ChildLayoutActions' two actions). */
    @JvmField var duringParentPlacement = false

    fun innerCoordinator() = layoutDelegate.innerCoordinator

    fun forEachChildAlignmentLinesOwner(block: (MeasurePassDelegate) -> Unit) {
        val children = layoutDelegate.layoutNode.childrenVector()
        for (i in 0 until children.size) block((children.content[i] as LayoutNode).layoutDelegate.measurePassDelegate)
    }

    fun markSubtreeAsNotPlaced() {
        if (!isPlaced) return
        isPlaced = false
        forEachChildAlignmentLinesOwner { it.markSubtreeAsNotPlaced() }
    }
}

/** What a parent does to each child before and after placing its children. */
object ChildLayoutActions {
    @JvmField val beforePlacement: (MeasurePassDelegate) -> Unit = { it.duringParentPlacement = true }
    @JvmField val afterPlacement: (MeasurePassDelegate) -> Unit = { it.duringParentPlacement = false }
}

/** One layer of a node's layout: the coordinator it is wrapped by, its layer and its last measure. */
class NodeCoordinator {
    @JvmField var wrappedBy: NodeCoordinator? = null
    @JvmField var layerValid = true
    @JvmField var constraints = 0L
    @JvmField var placeChildrenBlock: () -> Unit = {}

    fun invalidateLayer() { layerValid = false }

    /**
     * Only stores the constraints, while Compose's coordinator measures the node it wraps here.
     */
    fun measure(constraints: Long): NodeCoordinator {
        this.constraints = constraints
        return this
    }

    /**
     * Always 0 by 0 here, unlike Compose, where the result carries the measured size.
     */
    fun measureResult(): MeasureResult = object : MeasureResult {
        override val width = 0
        override val height = 0
        override fun placeChildren() = placeChildrenBlock()
    }
}

/** A layout node's modifier chain: its head node first. */
class NodeChain {
    @JvmField var head: ModifierNode = object : ModifierNode() {}
}

/** A node made from a plain (old-style) modifier: the modifier locals it read, told when they change. */
open class BackwardsCompatNode : ModifierNode() {
    @JvmField val readValues = HashSet<Any?>()
    @JvmField var onModifierLocalsUpdated: (() -> Unit)? = null

    /**
     * Clears readValues and calls the callback without recording what it reads, so readValues
     * stays empty unless the callback fills it. Compose observes those reads to refill it.
     */
    fun updateModifierLocalConsumer() {
        readValues.clear()
        onModifierLocalsUpdated?.invoke()
    }
}
