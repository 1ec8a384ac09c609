/*
 * Draws the ride list as plain composables: a title, an add button, two country filter rows and,
 * once the ways have loaded, one entry per row of the state source. The longer overload drops its
 * services, callbacks and Compose arguments and calls the short form with names built from the
 * cities flow.
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.presenter.StateHolder
import app.state.ContentItem
import app.state.ErrorItem
import app.state.WayListViewModel
import app.wall.WallItemWay
import app.ways.IdSetHolder
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import app.di2.ServiceBundle
import callbacks.Callbacks
import kotlinx.coroutines.flow.StateFlow

/** The ride list: the country filter rows, then the ways by day and time; [onEdit] opens the ride form (null: a new ride). */
internal object WayListScreen {
    /**
     * Reads both flows through collectAsState, so the list draws again whenever the ways or the
     * rows change.
     */
    fun content(model: WayListViewModel, cityName: (Long?) -> String, me: Long, onEdit: (WallItemWay?) -> Unit) {
        Text("Попутчики")
        buttonNode({ onEdit(null) }, Modifier, true) { Text("Добавить поездку") }
        val ways = model.waysFlow.collectAsState().value
        filterRow("Откуда", model.waysPresenter)
        filterRow("Куда", model.nodesPresenter)
        // Until the first load arrives, only the header and the filters show.
        if (ways.loaded == null) return
        // The rows still follow the message, so error rows keep printing their dates even when
        // nothing matches.
        if (ways.filtered.isEmpty()) Text("Поездок нет")
        val rows = model.stateSource.rowsState.collectAsState().value
        // A content row shows the filtered ways whose route time equals its own. With me = 7, a
        // way posted by user 7 gets an edit action, and user 9's way gets null, so its card cannot
        // open the form.
        rows.forEach { row ->
            when (row) {
                is ErrorItem -> Text("${row.dateTime.date}")
                is ContentItem -> ways.filtered.filterIsInstance<WallItemWay>()
                    .filter { it.way.route.dateTime == row.dateTime }.forEach { way -> WayCards.wayCard(way, cityName, { onEdit(way) }.takeIf { way.way.userId == me }) }
            }
        }
    }

    /** The lowered form: [me] is the person's id, [cities] the city list's flow, [onEdit] opens the form. */
    @JvmStatic
    fun content(
        services: ServiceBundle?, model: WayListViewModel, me: Long, cities: StateFlow<*>, callbacks: Callbacks?, listState: LazyListState?,
        modifier: Modifier?, onEdit: (WallItemWay?) -> Unit, composer: Composer?, changed: Int,
    ) = content(model, WayCards.cityNames(cities), me, onEdit)

    /**
     * Shows the available ids in ascending order, one button each; a press passes the id to
     * choose. The ids holder must be an IdSetHolder, or the cast throws.
     */
    private fun filterRow(label: String, presenter: StateHolder) {
        val chosen = presenter.selected.collectAsState().value
        (presenter.ids as IdSetHolder).availableIds.sorted().forEach { id ->
            buttonNode({ presenter.choose(id) }, Modifier, true) {
                Text("$label: страна $id" + if (id in chosen) " ✓" else "")
            }
        }
    }
}
