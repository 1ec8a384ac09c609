/*
 * Draws a business page. screenContent receives untyped arguments, casts each one to its real type
 * and calls renderSite. A wrong type fails with ClassCastException at that cast, before anything
 * is drawn. renderSite draws a back link, then the page's card, then the active tab of the page's
 * child stack.
 */
package app.tracking

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.model.Card
import app.site.SiteResponse
import app.ui.common.ChipDefaults
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.screen.NewsRouteContent
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow
import site.component.SiteComponent

/** Screens of the root stack that the root renderer draws under this holder's names. */
object UiUtils {
    /** A business page as the root renderer calls it (its arguments untyped): [renderSite]. */
    @JvmStatic
    fun screenContent(
        scope: Any?, site: SiteComponent, callbacks: Any?, settings: Any?, wallState: Any?, resources: Any?,
        onOpen: (Any) -> Unit, loadPhones: (Any) -> Unit, showPhones: (Any) -> Unit, navigator: Any?, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) = renderSite(scope as ServiceBundle, site, callbacks as Callbacks, settings as ListState, wallState as MutableStateFlow<*>,
        resources as AppSetIdHolder, onOpen, loadPhones, showPhones, navigator as Navigator, onBack, composer, changed)

    /**
     * A business page: its card (ChipDefaults.renderSubscriptionCard: its title and phones, which a
     * click hands to [onOpen], the root's phone dialog; its Новости and Адрес buttons
     * open those tabs), then its open tab (NewsRouteContent: the address tab or the news tab).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderSite(
        services: ServiceBundle, site: SiteComponent, callbacks: Callbacks, listState: ListState, stateFlow: MutableStateFlow<*>,
        appSetIdHolder: AppSetIdHolder, onSelect: (Any) -> Unit, onPeriodChange: (Any) -> Unit, onOpen: (Any) -> Unit,
        navigator: Navigator, onNavigate: () -> Unit, composer: Composer?, changed: Int,
    ) {
        // Drawn first, so the back link sits above both the card and the tab.
        Text("Назад", Modifier.clickable(onClick = onNavigate))
        // Collected as state, so a new SiteResponse recomposes the card, and remember rebuilds the
        // Card only when the page changes.
        val page = (site.componentState.stateFlow as StateFlow<SiteResponse>).collectAsState().value
        val card = remember(page) { Card(page) }
        // On a phone click, the card's phones are mapped to PhoneData built from their raw and
        // display text, and that list is passed to onOpen.
        ChipDefaults.renderSubscriptionCard(card, { onOpen(it.details.phones.values.map { p -> app.wall.PhoneData(p.raw, p.display) }) }, { site.gotoNews() }, { site.gotoAddress() })
        // Reading active subscribes to the child stack, so a tab switch redraws the content below
        // with the new child.
        val tab = (site.childStack as Value<ChildStack<*, Any>>).subscribeAsState().value.active
        // screenContent's onOpen, loadPhones and showPhones arrive here as onSelect,
        // onPeriodChange and onOpen, and are passed on in that order.
        NewsRouteContent(services, callbacks, listState, stateFlow, appSetIdHolder, onSelect, site, onPeriodChange, onOpen, navigator)
            .invoke(tab, Composer.current(), 0)
    }
}
