package app.ways

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.taxi.DriverChildHolder
import app.taxi.EditorChildHolder
import app.taxi.TaxiRootComponentImpl
import app.actions2.DependencyFactory
import app.taxi.becomeDriver
import app.ui.compose4.ComposeScreens
import app.taxi2.CarModelParams
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.taxi.ui.AppUiUtils

/** The taxi root's active child: the client's list of taxis taking orders, the driver form (AppUiUtils.TaxiEditContent) or the driver page. */
internal object TaxiScreen {
    @Suppress("UNCHECKED_CAST")
    fun content(root: TaxiRootComponentImpl, openAccount: () -> Unit) {
        Text("Такси")
        when (val page = (root.stack as Value<ChildStack<Any, Any>>).subscribeAsState().value.active.instance) {
            is CarModelParams -> client(page, root)
            is EditorChildHolder -> AppUiUtils.TaxiEditContent(page.child, openAccount, Composer.current() as Q.p_2, 0)
            is DriverChildHolder -> ComposeScreens.renderScreenWithState(null, page.info, null, {}, Composer.current(), 0)
            else -> Text("Загрузка")
        }
    }

    private fun client(list: CarModelParams, root: TaxiRootComponentImpl) {
        val drivers = list.drivers.collectAsState().value
        if (drivers.isEmpty()) Text("Свободных такси нет")
        drivers.forEach { Text("Такси ${it.name}: ${it.description}") }
        button("Стать таксистом") { DependencyFactory(list, 24).invoke() }
    }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
