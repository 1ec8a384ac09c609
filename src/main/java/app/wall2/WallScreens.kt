package app.wall2

import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.progressNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.callphone.PhoneRepository
import app.config.EmptyResult
import app.config.LoginChild
import app.config.RootComponent
import app.config.RouteSearchResult
import app.form.ui.TransitionDelegate
import app.form.ui.pagedItemsScreen
import app.setid.AppSetIdHolder
import app.preview.OpenGraphSource
import app.repository.WallRepository
import app.screen.ScreenComponent
import app.upload.ItemSharer
import app.upload.uploadItemCoroutine
import app.util.toIntent
import app.wall.WallItem
import app.wall.WallItemBase
import app.wall.WallItemId
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemWithId
import app.di2.ServiceBundle
import app.dispatch.DeferredAction
import app.dispatch3.ActionInvoker
import app.wall.ContactDetails
import androidx.compose.ui.platform.LocalContext
import div.model.DivActionSimple
import div.model.DivOpenGraph
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The wall's screens as the node tree shows them, until the first commit's screens come into the
 * build: the wall's search field, the favourites and search lists, one item in full, the call dialog.
 */
object WallScreens {
    /** The root's wall children, each in its own group so that lines shown above it don't take its state; false for any other child. */
    fun Child(child: Any, root: RootComponent, wall: WallRepository, bundle: ServiceBundle, resources: AppSetIdHolder): Boolean = key(child) {
        // An embedded block is a div block: its link runs as the block's action; other items open in full.
        val open: (WallItem) -> Unit = { if (it is app.wall.WallItemEmbedded) bundle.handleAction(DivActionSimple(2, null, it.embedded.data.url, null)) else root.gotoFull(it, false) }
        when (child) {
            is LoginChild -> ObListScreen(child.child, root, bundle, resources, open, root::gotoSearch, ActionInvoker(root, 3))
            is RouteSearchResult -> FullScreen(child.routeSearch, root.callPhoneComponent, wall.itemSharer, bundle)
            is EmptyResult -> FavoritesScreen(wall, open)
            is ScreenComponent -> SearchScreen(child, open)
            else -> return@key false
        }
        true
    }

    /** The wall of a region and a category: the region button and the search field over the first commit's paged wall (PagingScreens). */
    fun ObListScreen(
        wall: TransitionDelegate, root: RootComponent, bundle: ServiceBundle, resources: AppSetIdHolder,
        onOpen: (WallItem) -> Unit, onSearch: (String) -> Unit, onRegion: () -> Unit,
    ) {
        button("Сменить регион", onRegion)
        val query = remember { mutableStateOf("") }
        TextField(query.value, { query.value = it }, placeholder = { Text("Поиск") }, singleLine = true)
        button("Найти") { onSearch(query.value) }
        val refresh = remember(wall) { MutableStateFlow(false) }
        val startTime = remember(wall) { System.currentTimeMillis() }
        val repository = root.wallRepository
        pagedItemsScreen(bundle, wall, wall.animator, startTime, refresh, repository.callbacks, repository.settings, resources,
            root::refresh, { if (it is WallItem) onOpen(it) }, {}, root.navigator)
    }

    fun FavoritesScreen(wall: WallRepository, onOpen: (WallItem) -> Unit) {
        Text("Избранное")
        Items(wall.favorites.collectAsLazyPagingItems(), onOpen)
    }

    fun SearchScreen(search: ScreenComponent, onOpen: (WallItem) -> Unit) {
        Text("Поиск: ${search.query}")
        val found = search.items.collectAsLazyPagingItems()
        for (i in 0 until found.itemCount) found[i]?.let { doc -> button(doc.title) { onOpen(doc) } }
    }

    /** One item: its text and links, its link's preview, and calling the seller, the star and sharing. */
    fun FullScreen(full: PhoneListModel, calls: PhoneRepository, sharer: ItemSharer, bundle: ServiceBundle) {
        val item = full.itemState.collectAsState().value.itemData
        if (item == null) {
            progressNode(null, Modifier)
            return
        }
        val text = (item as? WallItemOb)?.ob?.data?.text.orEmpty()
        Text(text)
        Regex("https?://\\S+").find(text)?.value?.let { link ->
            val preview = remember(link) { OpenGraphSource(DivOpenGraph(url = link), full.apiService.client, sharer.scope) }
            Text(preview.state.collectAsState().value.data.title)
        }
        val context = LocalContext.current
        // The text's links: a phone link opens the dialer, the others run as a div action (the app's own links open their screen).
        for (link in Regex("(https?://|tel:)\\S+").findAll(text).map { it.value }) button(link) {
            if (link.startsWith("tel:")) DeferredAction(4, ContactDetails(ContactDetails.Item(ContactDetails.Contact(link))), context).invoke()
            else bundle.handleAction(DivActionSimple(2, null, link, null))
        }
        if (item is WallItemWithId) button("Позвонить") { calls.loadPhonesByItemId(item) }
        val id = WallItemId(item.id!!, item.type)
        val favorite = id in full.listState.model.collectAsState().value.favoriteIds
        button(if (favorite) "Убрать из избранного" else "В избранное") { full.listState.select(id) }
        if (item is WallItemWithId) button("Поделиться") { sharer.scope.launch { sharer.uploadItemCoroutine(item) } }
        CallDialog(calls)
    }

    /** The seller's phones, each opening the dialer or a WhatsApp chat that starts with the item's link. */
    fun CallDialog(calls: PhoneRepository) {
        val dialog = calls.dialog.collectAsState().value ?: return
        for (phone in dialog.state.collectAsState().value.phones) {
            button(phone.display) { calls.onPhoneClick(phone) }
            button("WhatsApp ${phone.display}") { dialog.launcher.launch(phone.toIntent(dialog.state.value.message)) }
        }
        button("Закрыть") { calls.dismiss() }
    }

    private fun Items(items: LazyPagingItems<WallItemBase>, onOpen: (WallItem) -> Unit) {
        for (i in 0 until items.itemCount) items[i]?.let { Item(it, onOpen) }
    }

    private fun Item(item: WallItemBase, onOpen: (WallItem) -> Unit) =
        button((item as? WallItemOb)?.ob?.data?.text ?: (item as? WallItemNews)?.news?.data?.title ?: (item as? app.wall.WallItemEmbedded)?.embedded?.data?.name ?: item.type.name) { onOpen(item) }

    private fun button(label: String, onClick: () -> Unit) = buttonNode(onClick, Modifier, true) { Text(label) }
}
