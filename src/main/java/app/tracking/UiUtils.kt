package app.tracking

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import site.component.ComponentChild
import site.component.ConfigChild
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import app.ui.common.PagedContent
import app.ui3.UiHelpers
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow
import site.component.SiteComponent

/** Screens of the root stack that the root renderer draws under this holder's names. */
object UiUtils {
    /** A business page: its open tab, the address tab (UiHelpers.ShowScreen) or the news tab (PagerDefaults.PagedContent). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenContent(
        scope: Any?, site: SiteComponent, callbacks: Any?, settings: Any?, wallState: Any?, resources: Any?,
        onOpen: (Any) -> Unit, loadPhones: (Any) -> Unit, showPhones: (Any) -> Unit, navigator: Any?, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        when (val tab = (site.childStack as Value<ChildStack<*, Any>>).subscribeAsState().value.active.instance) {
            is ConfigChild -> PagedContent(
                scope as ServiceBundle, tab.config, callbacks as Callbacks, settings as ListState, wallState as MutableStateFlow<*>,
                resources as AppSetIdHolder, onOpen, site::gotoAddress, loadPhones, showPhones, navigator as Navigator,
            )
            is ComponentChild -> UiHelpers.ShowScreen(tab.component, showPhones, site::gotoNews, null, 0)
        }
    }
}
