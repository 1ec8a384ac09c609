package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

/** A row of the ride list's day and time index. */
sealed interface WayRow { val dateTime: LocalDateTime }

/** A day row (a new date starts). */
data class ErrorItem(override val dateTime: LocalDateTime) : WayRow

/** A time row; [first] marks the list's first way, [selected] the chosen time. */
data class ContentItem(override val dateTime: LocalDateTime, val first: Boolean, val selected: Boolean = false) : WayRow {
    val state get() = time.ItemState(dateTime.toJavaLocalDateTime())
}

/** The ride list's index of days and times and its selection. */
class WayListStateHolder {
    val rowsState = MutableStateFlow<List<WayRow>>(emptyList())
    val rows get() = rowsState
    val selection = MutableStateFlow<State?>(null)

    /** The selection follows the way at the list's top: the time row of [state], when there is one. */
    fun update(state: time.ItemState) {
        val rows = rowsState.value
        val index = rows.indexOfFirst { it is ContentItem && it.state == state }
        if (index >= 0) selection.value = State(index, rows[index].dateTime)
    }
}

/** A country chosen in a filter row: kind 0 the departure country, otherwise the destination; the list is narrowed again. */
internal class PresenterCallback(private val model: WayListViewModel, private val kind: Int) : (Long?) -> Unit {
    override fun invoke(id: Long?) {
        model.filterState.value = model.filterState.value.let {
            if (kind == 0) it.copy(departureCountryId = id) else it.copy(destinationCountryId = id)
        }
        model.refreshWays(model.waysFlow.value.all)
    }
}
