// Compose UI's LayoutNode internals under obfuscated names: J_2 the node (E attached, F() placed,
// F / G flags, x its layout delegate, w its modifier chain, v() its children), E0_2 the depth-sorted
// node set with q0_2 its comparator, n_2 node helpers (f the node requireView starts from), A0_2 a
// semantics node, m_2 a delegatable node, M_2 requireView; o_2 a delegating node, r_2 a node told its
// global position.
package B0

import java.util.TreeSet

class J_2 {
    /** Layout state c (5: idle), d / e layout or measure pending. */
    class Delegate {
        @JvmField var c = 5
        @JvmField var d = false
        @JvmField var e = false
    }

    /** The modifier nodes' chain; e its head. */
    class Chain {
        @JvmField var e: c0.o_2 = object : c0.o_2() {}
    }

    @JvmField val x = Delegate()
    @JvmField val w = Chain()
    @JvmField var F = false
    @JvmField var G = false
    @JvmField var depth = 0
    @JvmField var attached = false
    @JvmField var placed = false
    private val children = S.d_2<J_2>(arrayOfNulls(16))
    @JvmField var parent: J_2? = null
    @JvmField val semantics = I0.j_2()

    /** The density the node lays out with (X sets it). */
    @JvmField var density: X0.b_2? = null

    fun X(density: X0.b_2) {
        this.density = density
    }

    /** Hit test at a position (packed): each node is at the origin with no size here, so only the node itself is hit. */
    fun w(position: Long, result: u_2, isTouch: Boolean, isInLayer: Boolean) {
        if (attached) result.add(this)
    }

    fun E(): Boolean = attached

    fun F(): Boolean = placed

    fun v(): S.d_2<J_2> = children

    /** The parent node, null at the root. */
    fun s(): J_2? = parent

    /** The node's own semantics configuration. */
    fun o(): I0.j_2 = semantics
}

/** A semantics modifier node; a0 is whether it merges its descendants' semantics. */
interface A0_2 {
    fun a0(): Boolean
}

typealias m_2 = androidx.compose.ui.node.DelegatableNode

/** requireView: the view that owns a node's tree. */
object M_2 {
    @JvmStatic fun a(node: androidx.compose.ui.node.DelegatableNode): Any = app.ui.node.NodeOwners.requireOwner(node)
}

/** Orders layout nodes by depth, then by identity. */
class q0_2(@JvmField val kind: Int) : Comparator<J_2> {
    override fun compare(a: J_2, b: J_2): Int =
        a.depth.compareTo(b.depth).takeIf { it != 0 } ?: System.identityHashCode(a).compareTo(System.identityHashCode(b))
}

class E0_2<T>(comparator: Comparator<in T>) : TreeSet<T>(comparator)

abstract class o_2 : c0.o_2() {
    @JvmField var o: c0.o_2? = null
}

interface r_2 {
    fun i(coordinates: Any?)
}

object n_2 {
    /** The node a layout-node lookup starts from (the stand-in keeps no layout node per modifier node). */
    @JvmStatic fun f(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.DelegatableNode = node

    /** The node's coordinator for a kind. */
    @JvmStatic fun d(target: c0.o_2, kind: Int): Any = node.Nodes.requireCoordinator(target, kind)

    /** Pops the last node off a walk's stack; null when it is empty. */
    @JvmStatic fun b(stack: S.d_2<c0.o_2>?): c0.o_2? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as c0.o_2?
}
