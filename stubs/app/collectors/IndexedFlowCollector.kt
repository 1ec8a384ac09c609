// Compose foundation's interaction collector of collectIsPressedAsState (kind 6): the presses held, the state true while any is.
package app.collectors

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(kind: Int, presses: MutableList<*>, private val state: MutableState<Any?>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val presses = presses as MutableList<Any?>

    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> presses.add(value)
            is PressInteraction.Release -> presses.remove(value.press)
            is PressInteraction.Cancel -> presses.remove(value.press)
        }
        state.value = presses.isNotEmpty()
    }
}
