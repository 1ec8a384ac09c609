// Compose material's ripple interaction collector under a renamed name (kind 2): each press,
// release or cancel goes to the node once it has been measured, and waits in its queue until then.
package collectors

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.draw2.PressableNode

class IndexedFlowCollector(
    @JvmField val kind: Int,
    @JvmField val node: PressableNode,
    @JvmField val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val interaction = value as Interaction
        if (node.measured) {
            node.handleInteraction(interaction)
        } else {
            val pending = node.pendingInteractions
            if (pending.size == pending.content.size) pending.content = pending.content.copyOf(pending.size * 2)
            pending.content[pending.size++] = interaction
        }
    }
}
