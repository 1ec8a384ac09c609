// Stands in for Compose's focus node kinds (targets and event receivers), the focus
// invalidation manager's node sets, and a watcher of one target. Nothing moves focus on its own.
package androidx.compose.ui.focus

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNode

interface FocusEventModifierNode : DelegatableNode {
    fun onFocusEvent(focusState: FocusState)
}

open class FocusTargetNode : ModifierNode() {
    var state: FocusStateImpl = FocusStateImpl.Inactive

    fun focusState(): FocusState = state

    /** Re-reads the state from the focus owner; here the state is what was set. */
    fun refreshFocus() {}
}

/**
 * A set of nodes as the manager walks it: elements by slot and a metadata word for each eight
 * slots, a byte below 0x80 marking a filled slot, as in the library's scatter set.
 */
class FocusNodeSet {
    var elements = arrayOfNulls<Any>(8)
        private set
    var metadata = longArrayOf(EMPTY, EMPTY)
        private set
    private var count = 0

    /**
     * Slots fill in insertion order and contains scans them one by one, unlike the library's
     * scatter set, which places elements by hash.
     */
    fun add(node: Any): Boolean {
        if (contains(node)) return false
        if (count == elements.size) {
            elements = elements.copyOf(count * 2)
            metadata = LongArray(elements.size / 8 + 1) { EMPTY }.also { for (i in 0 until count) mark(it, i) }
        }
        elements[count] = node
        mark(metadata, count++)
        return true
    }

    private fun mark(words: LongArray, slot: Int) {
        words[slot / 8] = words[slot / 8] and (0xffL shl (slot % 8 * 8)).inv()
    }

    fun contains(node: Any) = (0 until count).any { elements[it] == node }
    fun isEmpty() = count == 0
    fun clear() {
        elements.fill(null); metadata.fill(EMPTY); count = 0
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}

class FocusInvalidationManager(val onInvalidated: () -> Unit) {
    val propertiesNodes = FocusNodeSet()
    val eventNodes = FocusNodeSet()
    val targetNodes = FocusNodeSet()
    val invalidatedTargets = FocusNodeSet()
}

/** Calls [onInactive] when [target] is found inactive. */
class FocusTargetWatcher(val target: FocusTargetNode, val onInactive: () -> Unit)
