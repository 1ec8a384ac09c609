package app.tracking

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import app.model.Card
import app.site.SiteResponse
import app.ui.common.ChipDefaults
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import screens.ScreenParams
import site.component.ConfigChild
import site.component.SiteComponent
import kotlinx.coroutines.flow.StateFlow
import screens.pagedRows

/** Screens of the root stack that the root renderer draws under this holder's names. */
object UiUtils {
    /**
     * A business page: its card (ChipDefaults.renderSubscriptionCard: title, phones, the Новости and
     * Адрес tabs; a click on the phones hands the card to [loadPhones]), its text and the open tab.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenContent(
        scope: Any?, site: SiteComponent, callbacks: Any?, settings: Any?, wallState: Any?, resources: Any?,
        onOpen: (Any) -> Unit, loadPhones: Any?, showPhones: Any?, navigator: Any?, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        val page = (site.componentState.stateFlow as StateFlow<SiteResponse>).collectAsState().value
        val card = remember(page) { Card(page) }
        ChipDefaults.renderSubscriptionCard(card, { (loadPhones as? (Any?) -> Any?)?.invoke(it) }, { site.gotoNews() }, { site.gotoAddress() })
        page.site.data.txt?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        val tab = (site.childStack as Value<ChildStack<*, Any>>).subscribeAsState().value.active.instance
        if (tab is ConfigChild) pagedRows(tab.config.payload as ScreenParams, onOpen) else addresses(page)
    }

    /** Every point of the page: its name, its address and the phones that answer there. */
    private fun addresses(page: SiteResponse) {
        for (point in page.objects) {
            Text(point.name)
            page.addresses[point.addressId]?.let { Text(it) }
            for ((phoneId, rels) in page.phoneToObjRels) {
                if (rels.any { it.objectId == point.id }) page.phones[phoneId]?.let { Text(it.display) }
            }
        }
    }
}
