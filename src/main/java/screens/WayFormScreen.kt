package screens

import address.City
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.component.NicknameComponent
import app.component.WayFormComponent
import app.form.ProfileStatus
import app.presenter.StateHolder as ChipRow
import app.ride.form.StateHolder
import app.ride.form.StateUpdater
import app.ride.form.ToggleActions
import app.wall.UserRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

/** The ride form over its component: from and to which city, when, seats, price, who offers it, a comment. */
object WayFormScreen {
    @Suppress("UNCHECKED_CAST")
    fun content(component: WayFormComponent) {
        val state = (component.formFlow as StateFlow<ProfileStatus>).collectAsState().value
        val form = state.ride.form
        Text(if (state.ride.id > 0) "Поездка" else "Новая поездка")
        routeRow(component.fromToCity)
        // The time picker of the first commit is not in the build: the time is typed and set on the form's flow.
        field(form.departureAt?.toString() ?: "", "Время") { v ->
            (component.formFlow as MutableStateFlow<ProfileStatus>).update { s ->
                s.copy(ride = s.ride.copy(form = s.ride.form.copy(departureAt = runCatching { LocalDateTime.parse(v) }.getOrNull())))
            }
        }
        field(form.seats.toString(), "Мест") { v -> StateUpdater(component, 5).invoke(v.toIntOrNull() ?: 0) }
        field(form.price.toString(), "Цена") { v -> StateUpdater(component, 0).invoke(v.toIntOrNull() ?: 0) }
        button("Водитель" + mark(form.userRole == UserRole.DRIVER)) { ToggleActions(component, 0).invoke() }
        button("Пассажир" + mark(form.userRole == UserRole.PASSENGER)) { ToggleActions(component, 2).invoke() }
        field(form.comment, "Комментарий") { v -> StateUpdater(component, 1).invoke(v) }
        Text("Осталось символов: ${component.remainingLength()}")
        // Saved, the form is reset and its owner told (ToggleActions 1); a refusal goes to the message line.
        button("Опубликовать") { component.scope.launch { component.formState.save(); ToggleActions(component, 1).invoke() } }
    }

    /** The from and to city rows of the form's route component (ModelUpdater's kind 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun routeRow(route: NicknameComponent) {
        val tag = ((route.input as StateHolder).stateFlow as StateFlow<ProfileStatus>).collectAsState().value.tag
        val cities = tag.wayDict?.cities.orEmpty() as List<City>
        row("Откуда", route.primaryState as ChipRow, cities)
        row("Куда", route.secondaryState as ChipRow, cities)
    }

    private fun row(label: String, row: ChipRow, cities: List<City>) {
        val chosen = row.selected.collectAsState().value
        cities.forEach { c -> button("$label: ${c.name}" + mark(c.id in chosen)) { row.choose(c.id) } }
    }

    private fun mark(on: Boolean) = if (on) " ✓" else ""
    private fun field(value: String, label: String, onChange: (String) -> Unit) = TextField(value, onChange, placeholder = { Text(label) }, singleLine = true)
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
