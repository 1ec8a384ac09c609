/*
 * A region-choice component built on a tracker. The region list and the current selection come
 * from the tracker's flows, picked holds the person's unconfirmed choice, and chooseRegion hands
 * that choice to a deferred action. Unless pick runs first, chooseRegion sends the selection the
 * tracker held when this model was built.
 */
package region

import app.compose.ComposeFields
import app.dispatch.CompositionTracker
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import layout.ItemLayout

/** Applies the region a person picked ([RegionViewModel.chooseRegion]). */
interface RegionChooser {
    fun chooseRegion()
}

/**
 * The region choice (SelectRegion) over the region model [tracker]: its regions, the one picked
 * here, and [chooseRegion], which makes the picked region the app's: saved, sent as the regionId
 * cookie and published to the wall and the rates; then [onDone]. The regions load with the
 * startup's loads, and again each time they end ([started]: a failed start retried) while missing.
 */
class RegionViewModel(
    @JvmField val tracker: CompositionTracker,
    @JvmField val onDone: () -> Unit,
    context: ComponentContext,
    started: StateFlow<Any?>,
) : RegionChooser, ComponentContext by context {
    /**
     * Unchecked casts: a flow holding another element type fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    val regions = tracker.stateFlow as StateFlow<List<ItemLayout>>
    @Suppress("UNCHECKED_CAST")
    private val selected = tracker.pendingInserts as MutableStateFlow<ItemLayout>
    /**
     * Seeded once from the tracker's selection; later changes to that selection do not reach
     * picked.
     */
    val picked = MutableStateFlow(selected.value)
    private val scope = ComposeFields.scope(this)

    /**
     * Every emission of started, including the current value a state flow gives first, checks the
     * region list; runCatching keeps a failed load from cancelling the scope or the collector.
     */
    init {
        // A failed load is the start's failure, which the first screen tells of and retries.
        scope.launch { started.collect { if (regions.value.isEmpty()) scope.launch { runCatching { tracker.loadSelectedRegion() } } } }
    }

    fun pick(region: ItemLayout) {
        picked.value = region
    }

    /** The first commit's region choice (DeferredAction kind 14) over this model and the picked region. */
    override fun chooseRegion() {
        // Reads picked at call time, so the action gets the region marked at that moment.
        app.dispatch.DeferredAction(14, this, picked.value).invoke()
    }
}
