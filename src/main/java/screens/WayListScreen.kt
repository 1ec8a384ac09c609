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

/** The ride list: the country filter rows, then the ways by day and time; [onEdit] opens the ride form (null: a new ride). */
internal object WayListScreen {
    fun content(model: WayListViewModel, cityName: (Long?) -> String, me: Long, onEdit: (WallItemWay?) -> Unit) {
        Text("Попутчики")
        buttonNode({ onEdit(null) }, Modifier, true) { Text("Добавить поездку") }
        val ways = model.waysFlow.collectAsState().value
        filterRow("Откуда", model.waysPresenter)
        filterRow("Куда", model.nodesPresenter)
        if (ways.loaded == null) return
        if (ways.filtered.isEmpty()) Text("Поездок нет")
        val rows = model.stateSource.rowsState.collectAsState().value
        rows.forEach { row ->
            when (row) {
                is ErrorItem -> Text("${row.dateTime.date}")
                is ContentItem -> ways.filtered.filterIsInstance<WallItemWay>()
                    .filter { it.way.route.dateTime == row.dateTime }.forEach { way -> WayCards.wayCard(way, cityName, { onEdit(way) }.takeIf { way.way.userId == me }) }
            }
        }
    }

    private fun filterRow(label: String, presenter: StateHolder) {
        val chosen = presenter.selected.collectAsState().value
        (presenter.ids as IdSetHolder).availableIds.sorted().forEach { id ->
            buttonNode({ presenter.choose(id) }, Modifier, true) {
                Text("$label: страна $id" + if (id in chosen) " ✓" else "")
            }
        }
    }
}
