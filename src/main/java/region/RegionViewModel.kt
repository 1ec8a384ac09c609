package region

import app.compose.ComposeFields
import app.dispatch.CompositionTracker
import app.region.RegionFetchLambda
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import layout.ItemLayout
import sharedprefs.SharedPrefs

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
    private val onDone: () -> Unit,
    context: ComponentContext,
    started: StateFlow<Any?>,
) : RegionChooser, ComponentContext by context {
    @Suppress("UNCHECKED_CAST")
    val regions = tracker.stateFlow as StateFlow<List<ItemLayout>>
    @Suppress("UNCHECKED_CAST")
    private val selected = tracker.pendingInserts as MutableStateFlow<ItemLayout>
    val picked = MutableStateFlow(selected.value)
    private val scope = ComposeFields.scope(this)

    init {
        scope.launch { started.collect { if (regions.value.isEmpty()) scope.launch { tracker.loadSelectedRegion() } } }
    }

    fun pick(region: ItemLayout) {
        picked.value = region
    }

    override fun chooseRegion() {
        val region = picked.value
        (tracker.remembered as SharedPrefs).prefs.preferences.edit().putLong("regionId", region.id).apply()
        scope.launch(block = RegionFetchLambda(region.id, tracker))
        selected.value = region
        onDone()
    }
}
