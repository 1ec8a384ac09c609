/*
 * Holds a way filter and the fetched way list, and turns the list into grouped rows and a
 * selection for the screen. setFilterWayId stores the new id, clears the list and fetches items
 * for that id on the component scope. It then hands them to refreshWays, which filters them by the
 * filter's departure and destination country ids. refreshWays also rebuilds the date and time rows
 * and resets the selection. Two presenters each receive a set of at most one country id from
 * filterFlow, plus a holder whose available ids are refilled after every fetch that succeeds.
 */
package app.state

import actions.ItemActionCallback
import app.api2.ApiService
import app.bridge.Bridge
import app.command.JsonRequests
import app.coroutines.CallbackSlot
import app.filter.WayFilter
import app.interceptor.ConfigActions
import app.lifecycle.componentScope
import app.presenter.StateHolder
import options.ActionOptions as CallbackScheduler
import app.ways.IdSetHolder as AppSetIdHolder
import app.sync.SyncMode
import app.time.DEFAULT
import app.wall.WallItemBase
import app.wall.WallItemWay
import ways.WayList as WaysState
import app.flow.StateFlowWrapper
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.serialization.builtins.ListSerializer

internal class WayListViewModel(
    val module: ApiService,
    bridge: Bridge,
    val config: CallbackSlot,
    scheduler: CallbackScheduler,
    private val decomposedComponent: ComponentContext
) : ComponentContext by decomposedComponent {

    val cache = ItemActionCallback(1000L, scheduler)

    /**
     * Starts with id -1L and both country ids null, so refreshWays keeps every item until a
     * country id is set.
     */
    @JvmField val filterState = MutableStateFlow(WayFilter(-1L, null, null))
    @JvmField val filterFlow = StateFlowWrapper(filterState)

    private val waysState = MutableStateFlow(WaysState())
    @JvmField val waysFlow = StateFlowWrapper(waysState)

    @JvmField val stateHolder = WayListStateHolder()
    val stateSource = stateHolder

    /**
     * wayIds receives departure country ids and nodeIds receives destination country ids, both
     * taken from each fetched list.
     */
    private val wayIds = AppSetIdHolder(13, emptySet(), bridge)
    private val nodeIds = AppSetIdHolder(13, emptySet(), bridge)

    private val scope = componentScope(this@WayListViewModel)

    /**
     * A null country id maps to an empty set. Eager stateIn seeded from the current filter gives
     * the presenter a value before the first mapped emission.
     */
    val waysPresenter = StateHolder(
        filterFlow.map { setOfNotNull(it.departureCountryId) }
            .stateIn(scope, SharingStarted.Eagerly, setOfNotNull(filterFlow.value.departureCountryId)),
        wayIds,
        scope,
        ConfigActions(4),
        PresenterCallback(this@WayListViewModel, 0)
    )

    /**
     * Mirrors waysPresenter, but for the destination country id.
     */
    val nodesPresenter = StateHolder(
        filterFlow.map { setOfNotNull(it.destinationCountryId) }
            .stateIn(scope, SharingStarted.Eagerly, setOfNotNull(filterFlow.value.destinationCountryId)),
        nodeIds,
        scope,
        ConfigActions(5),
        PresenterCallback(this@WayListViewModel, 1)
    )

    fun refreshWays(ways: List<WallItemBase>) {
        val depCountryId = filterFlow.value.departureCountryId
        val destCountryId = filterFlow.value.destinationCountryId
        // Items that are not WallItemWay are dropped only when a country id is set. For example,
        // departure 3 and destination null keeps every way leaving country 3.
        val filteredWays = when {
            depCountryId != null || destCountryId != null -> ways.filterIsInstance<WallItemWay>().filter {
                (depCountryId == null || it.way.route.departureCountryId == depCountryId) &&
                (destCountryId == null || it.way.route.destinationCountryId == destCountryId)
            }
            else -> ways
        }

        // Keeps both the full list and the filtered list.
        waysState.value = WaysState(ways, filteredWays, SyncMode)

        // A new day adds a date row and a time row; a new time on the same day adds only a time row.
        stateHolder.rowsState.value = buildList {
            // Starting from the DEFAULT values makes the first way open a date row, unless its
            // date equals LocalDate.DEFAULT.
            var error = LocalDate.DEFAULT
            var lastGroup = LocalTime.DEFAULT
            filteredWays.forEachIndexed { i, way ->
                if (way is WallItemWay) {
                    val ways = way.way.route.dateTime
                    if (error != ways.date) {
                        add(ErrorItem(ways))
                        // The flag is true only for the item at index 0 of filteredWays.
                        add(ContentItem(ways, i == 0))
                    } else if (lastGroup != ways.time) add(
                        ContentItem(ways, i == 0)
                    )
                    // Updated after each way, so the next one is compared with the previous way's
                    // date and time.
                    error = ways.date
                    lastGroup = ways.time
                }
            }
        }

        // Selection resets to index 0 and the first row's dateTime, or LocalDateTime.DEFAULT when
        // there are no rows.
        val firstItem = stateHolder.rows.value.firstOrNull()?.dateTime
        stateHolder.selection.value = State(
            0, firstItem
                ?: LocalDateTime.DEFAULT
        )
    }

    fun setFilterWayId(id: Long) {
        // Updated before the launch so the request reads the new id. The country ids are not sent
        // with the request.
        filterState.update { it.copy(id = id) }
        scope.launch {
            try {
                waysState.value = WaysState()
                val filter = WayFilter(filterFlow.value.id, null, null)
                val ways = JsonRequests.request(
                    module.client, "way.getWayList",
                    filter, WayFilter.serializer(), ListSerializer(
                        WallItemBase.serializer()
                    )
                )
                // Runs before availableIds change. The sets collect every distinct non-null
                // country id of the fetched ways, not only the filtered ones.
                refreshWays(ways)
                wayIds.availableIds = ways.filterIsInstance<WallItemWay>()
                    .mapNotNullTo(HashSet()) { it.way.route.departureCountryId }
                nodeIds.availableIds = ways.filterIsInstance<WallItemWay>()
                    .mapNotNullTo(HashSet()) { it.way.route.destinationCountryId }
            } catch (e: Exception) {
                // If the request fails, waysState stays at the empty WaysState set above.
                config.showError(e)
            }
        }
    }

    companion object {
        private val TAG = WayListViewModel::class.let { it.qualifiedName ?: it.simpleName ?: it.toString() }
    }
}
