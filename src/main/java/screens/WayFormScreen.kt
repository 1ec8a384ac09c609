package screens

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ride.WayFormModel
import app.wall.UserRole
import kotlinx.datetime.LocalDateTime

/** The ride form: from and to which city, when, seats, price, who offers it, a comment. */
object WayFormScreen {
    fun content(model: WayFormModel) {
        val form = model.state.collectAsState().value.form
        val cities = model.cities.collectAsState().value
        Text(if (model.state.value.id > 0) "Поездка" else "Новая поездка")
        cities.forEach { c -> button("Откуда: ${c.name}" + mark(form.departureCityId == c.id)) { model.update { it.copy(departureCityId = c.id) } } }
        cities.forEach { c -> button("Куда: ${c.name}" + mark(form.destinationCityId == c.id)) { model.update { it.copy(destinationCityId = c.id) } } }
        field(form.departureAt?.toString() ?: "", "Время") { v -> model.update { it.copy(departureAt = runCatching { LocalDateTime.parse(v) }.getOrNull()) } }
        field(form.seats.toString(), "Мест") { v -> model.update { it.copy(seats = v.toIntOrNull() ?: 0) } }
        field(form.price.toString(), "Цена") { v -> model.update { it.copy(price = v.toIntOrNull() ?: 0) } }
        button("Водитель" + mark(form.userRole == UserRole.DRIVER)) { model.update { it.copy(userRole = UserRole.DRIVER) } }
        button("Пассажир" + mark(form.userRole == UserRole.PASSENGER)) { model.update { it.copy(userRole = UserRole.PASSENGER) } }
        field(form.comment, "Комментарий") { v -> model.update { it.copy(comment = v.take(70)) } }
        button("Опубликовать") { model.save() }
    }

    private fun mark(on: Boolean) = if (on) " ✓" else ""
    private fun field(value: String, label: String, onChange: (String) -> Unit) = TextField(value, onChange, placeholder = { Text(label) }, singleLine = true)
    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
