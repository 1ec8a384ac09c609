package app.tracking

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.site.SiteResponse
import app.pages.SitePage
import kotlinx.coroutines.flow.StateFlow
import screens.pagedRows
import site.component.News

/** Screens of the root stack that the root renderer draws under this holder's names. */
object UiUtils {
    /** A business page: its title and text, the Адреса and Новости tabs and the open tab. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenContent(
        scope: Any?, site: SitePage, callbacks: Any?, settings: Any?, wallState: Any?, resources: Any?,
        onOpen: (Any) -> Unit, loadPhones: Any?, showPhones: Any?, navigator: Any?, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        val page = (site.address.store.stateFlow as StateFlow<SiteResponse>).collectAsState().value
        Text(page.site.data.title)
        page.site.data.txt?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        Text("Адреса", Modifier.clickable { site.gotoAddress() })
        Text("Новости", Modifier.clickable { site.gotoNews() })
        if (site.tab.collectAsState().value is News) pagedRows(site.news, onOpen) else addresses(page)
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
