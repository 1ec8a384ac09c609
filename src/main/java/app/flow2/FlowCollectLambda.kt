package app.flow2

import kotlinx.coroutines.CoroutineScope as B_2
import app.dispatch4.DispatchLambda
import runtime.ValueState as ComposeState
import runtime.ComposeUpdateFlags
import u.Collector

class FlowCollectLambda(
    private val pageSource: ComposeState,
    private val collector: Collector,
) {
    /**
     * Suspends for as long as the collect call runs, so invoke returns only when that collection
     * ends.
     */
    suspend operator fun invoke(scope: B_2) {
        // Observes the page source and forwards each emission to the collector within the scope
        ComposeUpdateFlags.observe(DispatchLambda(pageSource, 19))
            .collect(FlowCollectorImpl(0, collector, scope))
    }
}
