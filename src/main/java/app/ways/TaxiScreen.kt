package app.ways

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.taxi.DriverChildHolder
import app.taxi.EditorChildHolder
import app.taxi.TaxiRootComponentImpl
import app.actions.ContentLambda
import app.actions2.DependencyFactory
import app.taxi.becomeDriver
import app.taxi.driver.DriverData
import app.taxi2.CarModelParams
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.taxi.ui.AppUiUtils
import app.ui.context.ScreenContext

/** The taxi root's active child: the client's list of taxis taking orders, the driver form (AppUiUtils.TaxiEditContent) or the driver page. */
internal object TaxiScreen {
    @Suppress("UNCHECKED_CAST")
    fun content(root: TaxiRootComponentImpl, openAccount: () -> Unit) {
        Text("Такси")
        when (val page = (root.stack as Value<ChildStack<Any, Any>>).subscribeAsState().value.active.instance) {
            is CarModelParams -> client(page, root)
            is EditorChildHolder -> AppUiUtils.TaxiEditContent(page.child, openAccount, Composer.current() as Q.p_2, 0)
            is DriverChildHolder -> driver(page.info, root)
            else -> Text("Загрузка")
        }
    }

    private fun client(list: CarModelParams, root: TaxiRootComponentImpl) {
        val drivers = list.drivers.collectAsState().value
        if (drivers.isEmpty()) Text("Свободных такси нет")
        drivers.forEach { Text("Такси ${it.name}: ${it.description}") }
        button("Стать таксистом") { DependencyFactory(list, 24).invoke() }
    }

    private fun driver(data: DriverData, root: TaxiRootComponentImpl) {
        val state = data.state.collectAsState()
        val info = state.value.info
        val me = info.drivers.firstOrNull() ?: return
        Text("Водитель ${me.name}")
        // The taxi's panel, the first commit's ContentLambda kind 6: active or not (and for how long
        // yet), "Редактировать", and the switch of taking orders (each change asked about first).
        ContentLambda(6, data, state).invoke()
        info.images[me.id].orEmpty().forEach { Text("Фото ${it.url}") }
        // The dialog: the first commit's ContentLambda kind 5 (its title and state, its message; OK, and
        // "Отмена" while it asks about a change of state).
        data.dialogNavigation.current.collectAsState().value?.let { config ->
            ContentLambda(5, data.dialog(config), ScreenContext {}).invoke()
        }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
