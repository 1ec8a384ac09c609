package app.bus

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.toggleNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object BusUtils {
    /** The sign-in (the root's AuthDestination child): its steps ([app.auth.ui.AuthScreens.AuthContent]). */
    @JvmStatic
    fun routeScreen(component: app.auth.AuthComponentImpl, composer: Composer?, changed: Int) = app.auth.ui.AuthScreens.AuthContent(component)

    /** The favourites (the root's FavoriteDestination child): the session's favourite items; a click opens one ([onOpen]). */
    @JvmStatic
    fun wallScreen(
        services: app.di2.ServiceBundle, dataSource: Any?, settings: app.list.ListState, stateFlow: W4.u0_2<*>, callbacks: callbacks.Callbacks,
        holder: app.setid.AppSetIdHolder, onOpen: (Any?) -> Unit, loadPhones: (Any?) -> Unit, navigator: app.navigator.Navigator, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) = app.wall2.WallScreens.FavoritesScreen(services.config.wallRepository) { onOpen(it) }

    /** The chat (the root's NotificationsDestination child, its controller in [chat]'s payload). */
    @JvmStatic
    fun mapScreen(services: app.di2.ServiceBundle, model: app.feed.PagerDelegate, onBack: () -> Unit, composer: Composer?, changed: Int) {
        chat.ChatScreens.Child(model)
    }

    /** A wall item's panel (ContentActionDispatcher's kind 4): [holder]'s state as text; a click hands it to [onClick]. */
    @JvmStatic
    fun itemPanel(modifier: Modifier?, holder: dispatch.StateHolder, images: app.setid.AppSetIdHolder, onClick: (Any?) -> Unit, composer: Composer?, changed: Int) {
        Text(holder.toString(), (modifier ?: Modifier).clickable { onClick(holder) })
    }

    /**
     * A choice of several (actions2.MultiDispatchFunction2's kind 0): a checkbox a row for each of
     * [items], checked when in [selected]; a click hands the item and its new state to [onCheckedChange];
     * "Готово" hands the chosen set to [onDone].
     */
    @JvmStatic
    fun SelectionList(items: List<*>, selected: Set<*>, onCheckedChange: (Any?, Boolean) -> Unit, onDone: (Set<*>) -> Unit, composer: Composer?, changed: Int) {
        for (item in items) {
            val checked = item in selected
            toggleNode("Checkbox", checked, { onCheckedChange(item, !checked) }, Modifier, true).text = item.toString()
        }
        buttonNode({ onDone(selected) }, Modifier, true) { Text("Готово") }
    }

    /** A section (actions.ComposeWrapper's kind 1): its title, which a click on runs [onClick], over [content]. */
    @JvmStatic
    fun renderTitledSection(title: String, onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) {
        Text(title, Modifier.clickable(onClick = onClick))
        content.invoke(Composer.current(), 0)
    }
}
