package app.ways

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.taxi.DriverChildHolder
import app.taxi.EditorChildHolder
import app.taxi.TaxiHome
import app.taxi.driver.DriverData
import app.taxi.editor.EditorData
import app.wall.DriverStatus

/** The taxi screen: the taxis taking orders, then the person's driver form or driver page. */
internal object TaxiScreen {
    fun content(home: TaxiHome) {
        Text("Такси")
        val drivers = home.client.drivers.collectAsState().value
        if (drivers.isEmpty()) Text("Свободных такси нет")
        drivers.forEach { Text("Такси ${it.name}: ${it.description}") }
        when (val page = home.driver.collectAsState().value) {
            is EditorChildHolder -> editor(page.child)
            is DriverChildHolder -> driver(page.info, home)
            else -> button("Стать таксистом") { home.becomeDriver() }
        }
    }

    private fun editor(form: EditorData) {
        val value = form.form.flow.collectAsState().value
        TextField(value.name, { v -> form.form.flow.value = form.form.flow.value.copy(name = v) }, placeholder = { Text("Наименование") }, singleLine = true)
        TextField(value.description, { v -> form.form.flow.value = form.form.flow.value.copy(description = v) }, placeholder = { Text("Описание") })
        form.phones.forEach { (id, display) ->
            val on = id in value.selectedPhones
            button("Номер $display" + if (on) " ✓" else "") {
                form.form.flow.value = form.form.flow.value.let { it.copy(selectedPhones = if (on) it.selectedPhones - id else it.selectedPhones + id) }
            }
        }
        form.attachments.provider.flow.collectAsState().value.items.forEach { Text("Фото ${it.event.url}") }
        button("Сохранить") { form.submit() }
    }

    private fun driver(data: DriverData, home: TaxiHome) {
        val info = data.state.collectAsState().value.info
        val me = info.drivers.firstOrNull() ?: return
        Text("Водитель ${me.name}: " + if (me.state == DriverStatus.IsOnline) "принимает заказы" else "не принимает заказы")
        if (me.state == DriverStatus.IsOnline) button("Перестать принимать заказы") { data.toOffline() }
        else button("Начать принимать заказы") { data.toOnline() }
        info.images.values.forEach { Text("Фото $it") }
        button("Изменить") { home.show(info, true) }
        data.dialogNavigation.current.collectAsState().value?.let { Text(it.title) }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
