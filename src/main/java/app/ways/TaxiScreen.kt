package app.ways

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.camera.CameraDevice
import app.taxi.DriverChildHolder
import app.taxi.EditorChildHolder
import app.taxi.TaxiRootComponentImpl
import app.taxi.TaxiRootHandler
import app.taxi.becomeDriver
import app.taxi.driver.DriverData
import app.taxi2.CarModelParams
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.taxi.editor.EditorData
import app.wall.DriverStatus

/** The taxi root's active child: the client's list of taxis taking orders, the driver form or the driver page. */
internal object TaxiScreen {
    @Suppress("UNCHECKED_CAST")
    fun content(root: TaxiRootComponentImpl) {
        Text("Такси")
        when (val page = (root.stack as Value<ChildStack<Any, Any>>).subscribeAsState().value.active.instance) {
            is CarModelParams -> client(page, root)
            is EditorChildHolder -> editor(page.child)
            is DriverChildHolder -> driver(page.info, root)
            else -> Text("Загрузка")
        }
    }

    private fun client(list: CarModelParams, root: TaxiRootComponentImpl) {
        val drivers = list.drivers.collectAsState().value
        if (drivers.isEmpty()) Text("Свободных такси нет")
        drivers.forEach { Text("Такси ${it.name}: ${it.description}") }
        button("Стать таксистом") { root.becomeDriver() }
    }

    private fun editor(form: EditorData) {
        val value = form.form.flow.collectAsState().value
        TextField(value.name, { v -> form.form.flow.value = form.form.flow.value.copy(name = v) }, placeholder = { Text("Наименование") }, singleLine = true)
        TextField(value.description, { v -> form.form.flow.value = form.form.flow.value.copy(description = v) }, placeholder = { Text("Описание") })
        form.phones.forEach { phone ->
            val id = phone.data.raw
            val on = id in value.selectedPhones
            button("Номер ${phone.data.display}" + if (on) " ✓" else "") {
                form.form.flow.value = form.form.flow.value.let { it.copy(selectedPhones = if (on) it.selectedPhones - id else it.selectedPhones + id) }
            }
        }
        form.attachments.provider.flow.collectAsState().value.items.forEach { Text("Фото ${it.event.url}") }
        button("Сфотографировать") { CameraDevice.takePhoto(form.camera.repository.context)?.let(form.camera::upload) }
        button("Сохранить") { form.submit() }
    }

    private fun driver(data: DriverData, root: TaxiRootComponentImpl) {
        val info = data.state.collectAsState().value.info
        val me = info.drivers.firstOrNull() ?: return
        Text("Водитель ${me.name}: " + if (me.state == DriverStatus.IsOnline) "принимает заказы" else "не принимает заказы")
        if (me.state == DriverStatus.IsOnline) button("Перестать принимать заказы") { data.toOffline() }
        else button("Начать принимать заказы") { data.toOnline() }
        info.images[me.id].orEmpty().forEach { Text("Фото ${it.url}") }
        button("Изменить") { TaxiRootHandler(root, 1).invoke(info) }
        data.dialogNavigation.current.collectAsState().value?.let { Text(it.title) }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
