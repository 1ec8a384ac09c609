/*
 * Collects the bus's flow into a new IndexedFlowCollector given 6, an empty string list and the
 * item state.
 */
package app.events

import app.collectors.IndexedFlowCollector
import runtime.MutableBooleanState

class ListCollectLambda(
    private val bus: SharedEventFlow,
    private val items: MutableBooleanState
) {

    suspend fun collectItems() {
        bus.flow.collect(
            IndexedFlowCollector(
                6,
                mutableListOf<String>(),
                items
            )
        )
    }

}
