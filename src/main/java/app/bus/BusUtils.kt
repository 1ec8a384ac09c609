/*
 * Static screens that take the composer and change flags last. Each reads its data from a flow or
 * paging source reached through its arguments. Each reports clicks through the lambdas it is
 * given. The exception is the chat, which marks messages read on its controller directly.
 */
package app.bus

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.toggleNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import chat.markRead
import androidx.compose.ui.Modifier

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object BusUtils {
    /** The sign-in (the root's AuthDestination child): its steps ([app.auth.ui.AuthScreens.AuthContent]). */
    @JvmStatic
    fun routeScreen(component: app.auth.AuthComponentImpl, composer: Composer?, changed: Int) = app.auth.ui.AuthScreens.AuthContent(component)

    /** The favourites (the root's FavoriteDestination child): the session's favourite items, a button each; a click opens one ([onOpen]). */
    @JvmStatic
    fun wallScreen(
        services: app.di2.ServiceBundle, dataSource: Any?, settings: app.list.ListState, stateFlow: W4.u0_2<*>, callbacks: callbacks.Callbacks,
        holder: app.setid.AppSetIdHolder, onOpen: (Any?) -> Unit, loadPhones: (Any?) -> Unit, navigator: app.navigator.Navigator, onBack: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        Text("Избранное")
        // The favourites are collected page by page, and reading an item by index lets the pager
        // load further pages as the loop reaches them.
        val items = services.config.wallRepository.favorites.collectAsLazyPagingItems()
        for (i in 0 until items.itemCount) {
            // A null entry is a page not yet loaded, so it is skipped rather than shown.
            val item = items[i] ?: continue
            // The label tries an ad's text, then a news title, then an embedded item's name, else
            // the type's name; a news item with a null title falls through to item.type.name.
            val label = (item as? app.wall.WallItemOb)?.ob?.data?.text ?: (item as? app.wall.WallItemNews)?.news?.data?.title
                ?: (item as? app.wall.WallItemEmbedded)?.embedded?.data?.name ?: item.type.name
            buttonNode({ onOpen(item) }, Modifier, true) { Text(label) }
        }
    }

    /**
     * The chat (the root's NotificationsDestination child, its controller in [model]'s payload):
     * whether the socket is open, then the messages, mine marked once read.
     */
    @JvmStatic
    fun mapScreen(services: app.di2.ServiceBundle, model: app.feed.PagerDelegate, onBack: () -> Unit, composer: Composer?, changed: Int) {
        // The payload must be a ChatController and its state a ChatState; anything else fails the
        // cast.
        val controller = model.payload as chat.ChatController
        val state = controller.stateSource.collectAsState().value as chat.ChatState
        val online = state.connection == app.chat.ConnectionState.online
        Text(if (online) "В сети" else "Не в сети")
        for (m in state.messages) {
            // A message is mine when its sender id equals my user id.
            val mine = m.data.fromUserId == state.me.id
            // A tick follows my messages whose readDate is nonzero; a zero readDate counts as
            // unread.
            Text((if (mine) "Я: " else "${state.other.nickName}: ") + m.data.text + if (mine && m.readDate != 0L) " ✓" else "")
            // A message to me is read once it is shown on an open socket.
            if (!mine && m.readDate == 0L && online) androidx.compose.runtime.LaunchedEffect(m.id) { controller.markRead(m.id) }
        }
    }

    /** An item's panel (ContentActionDispatcher's kind 4) over [holder]; a click hands the holder to [onClick]. */
    @JvmStatic
    fun itemPanel(modifier: Modifier?, holder: dispatch.StateHolder, images: app.setid.AppSetIdHolder, onClick: (Any?) -> Unit, composer: Composer?, changed: Int) {
        // A null modifier falls back to the plain Modifier before the click is added.
        androidx.compose.ui.platform.element("ItemPanel", (modifier ?: Modifier).clickable { onClick(holder) })
    }

    /**
     * A choice of several (actions2.MultiDispatchFunction2's kind 0): a checkbox a row for each of
     * [items], checked when in [selected]; a click hands the item and its new state to [onCheckedChange];
     * "Готово" hands the chosen set to [onDone].
     */
    @JvmStatic
    fun SelectionList(items: List<*>, selected: Set<*>, onCheckedChange: (Any?, Boolean) -> Unit, onDone: (Set<*>) -> Unit, composer: Composer?, changed: Int) {
        for (item in items) {
            // Membership in selected decides the box. The click reports the opposite value and
            // leaves selected as it is, so the caller must pass a new set for the box to change.
            // For example, with items a and b and selected holding only a, clicking a reports (a,
            // false).
            val checked = item in selected
            toggleNode("Checkbox", checked, { onCheckedChange(item, !checked) }, Modifier, true).text = item.toString()
        }
        // onDone receives selected exactly as it was passed in.
        buttonNode({ onDone(selected) }, Modifier, true) { Text("Готово") }
    }

    /** A section (actions.ComposeWrapper's kind 1): its title, which a click on runs [onClick], over [content]. */
    @JvmStatic
    fun renderTitledSection(title: String, onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer?, changed: Int) {
        Text(title, Modifier.clickable(onClick = onClick))
        // The content is drawn with zero change flags, below the clickable title.
        content.invoke(Composer.current(), 0)
    }
}
