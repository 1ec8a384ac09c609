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
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.callphone.PhoneRepository
import app.config.EmptyResult
import app.config.LoginChild
import app.config.RootComponent
import app.config.RouteSearchResult
import app.form.ui.TransitionDelegate
import app.listing.DataSource
import app.listing.FormItem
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
import div.model.DivOpenGraph
import kotlinx.coroutines.launch

/**
 * The wall's screens as the node tree shows them, until the first commit's list and item screens
 * come into the build: the item lists (wall, favourites, search), one item in full, the call dialog.
 */
object WallScreens {
    /** The root's wall children, each in its own group so that lines shown above it don't take its state; false for any other child. */
    fun Child(child: Any, root: RootComponent, wall: WallRepository): Boolean = key(child) {
        val open: (WallItem) -> Unit = { root.gotoFull(it, false) }
        when (child) {
            is LoginChild -> ObListScreen(child.child, open, root::gotoSearch)
            is RouteSearchResult -> FullScreen(child.routeSearch, root.callPhoneComponent, wall.itemSharer)
            is EmptyResult -> FavoritesScreen(wall, open)
            is ScreenComponent -> SearchScreen(child, open)
            else -> return@key false
        }
        true
    }

    /** The wall of a region and a category, a row an item; reading the last rows loads the next page. */
    fun ObListScreen(wall: TransitionDelegate, onOpen: (WallItem) -> Unit, onSearch: (String) -> Unit) {
        val query = remember { mutableStateOf("") }
        TextField(query.value, { query.value = it }, placeholder = { Text("Поиск") }, singleLine = true)
        button("Найти") { onSearch(query.value) }
        val pages = wall.transition
        val key = "${wall.fromColor}_${wall.toColor}"
        if (key != pages.cacheKey || pages.flow == null) {
            pages.cacheKey = key
            pages.flow = Pager(PagingConfig(10, 10, false, 10)) { pages.repository!!.pagingSource(wall.fromColor, wall.toColor) }
                .flow.cachedIn(pages.scope!!)
        }
        val rows = pages.flow!!.collectAsLazyPagingItems()
        for (i in 0 until rows.itemCount) {
            when (val row = rows[i]) {
                is FormItem -> Text(row.label)
                is DataSource -> row.items.forEach { Item(it, onOpen) }
            }
        }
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

    /** One item: its text, its link's preview, and calling the seller, the star and sharing. */
    fun FullScreen(full: PhoneListModel, calls: PhoneRepository, sharer: ItemSharer) {
        val item = full.itemState.collectAsState().value.itemData
        if (item == null) {
            progressNode(null, Modifier)
            return
        }
        val text = (item as? WallItemOb)?.ob?.data?.text ?: (item as? WallItemNews)?.news?.data?.text.orEmpty()
        Text(text)
        Regex("https?://\\S+").find(text)?.value?.let { link ->
            val preview = remember(link) { OpenGraphSource(DivOpenGraph(url = link), full.apiService.client, sharer.scope) }
            Text(preview.state.collectAsState().value.data.title)
        }
        if (item is WallItemWithId && item !is WallItemNews) button("Позвонить") { calls.loadPhonesByItemId(item) }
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
