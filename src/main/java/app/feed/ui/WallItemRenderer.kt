/*
 * Draws the user's own ads screen. render adds the heading, an action to post a new ad and the
 * loader's last message, then passes everything to PagingList. PagingList collects the loader's
 * pages and fills a lazy column through PagingItemsContent. The edit and archive callbacks are
 * wrapped so an AdRecord reaches them as a WallItemId, while other values pass through unchanged.
 * The second PagingList overload drops the composer and flags and calls the composable one.
 */
package app.feed.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.ui.Modifier
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import W4.u0_2

/** The user's own ads. */
object WallItemRenderer {
    /**
     * My ads (the root's MyDestination child): the title, a new ad, the last action's failure, then
     * the list of them ([PagingList]); an ad's edit and archive get its id.
     */
    @JvmStatic
    fun render(
        theme: ServiceBundle, viewModel: ItemsRepository, navigator: u0_2<*>, imageLoader: Callbacks, scope: ListState,
        dateFormatter: AppSetIdHolder, onBind: (Any) -> Unit, onSelect: (Any) -> Unit, onEdit: (Any) -> Unit,
        onArchive: (Any) -> Unit, listState: Navigator, onRetry: () -> Unit, composer: Composer?, changed: Int,
    ) {
        // An AdRecord becomes a WallItemId of its id and type, so the edit and archive handlers
        // always get the same kind of key. Anything else is passed on unchanged.
        val id: (Any) -> Any = { if (it is app.ads.AdRecord) app.wall.WallItemId(it.id, it.type) else it }
        Text("Мои объявления")
        // Posting a new ad goes through the root's openProfile with null. Nothing happens while
        // the navigator has no root.
        buttonNode({ listState.root?.openProfile(null) }, Modifier, true) { Text("Подать объявление") }
        // A null message draws nothing. A set message shows above the list until the loader clears
        // it.
        viewModel.loader.message.collectAsState().value?.let { Text(it) }
        PagingList(theme, viewModel, navigator, imageLoader, scope, dateFormatter, onBind, onSelect, { onEdit(id(it)) }, { onArchive(id(it)) }, listState, onRetry)
    }

    /**
     * The ads a page at a time, each a slot (PagingItemsContent, PagingItemSlot): its card opens it
     * ([onBind]); under it, its state and actions ([onItemClick] edits it, [onLongClick] archives it).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PagingList(
        theme: ServiceBundle, viewModel: ItemsRepository, navigator: u0_2<*>, imageLoader: Callbacks, scope: ListState,
        dateFormatter: AppSetIdHolder, onBind: (Any) -> Unit, onSelect: (Any) -> Unit, onItemClick: (Any) -> Unit,
        onLongClick: (Any) -> Unit, listState: Navigator, onRetry: () -> Unit,
    ) {
        val items = Q1.h_2.a(viewModel.loader.pages, Composer.current())
        LazyColumn(content = PagingItemsContent(items, theme, viewModel, onItemClick, onLongClick, navigator, imageLoader, scope,
            dateFormatter, onBind, onSelect, listState) as LazyListScope.() -> Unit)
    }

    /** The lowered form its restart lambda (PagingListContent) calls. */
    @JvmStatic
    fun PagingList(
        theme: ServiceBundle, viewModel: ItemsRepository, navigator: u0_2<*>, imageLoader: Callbacks, scope: ListState,
        dateFormatter: AppSetIdHolder, onBind: (Any) -> Unit, onSelect: (Any) -> Unit, onItemClick: (Any) -> Unit,
        onLongClick: (Any) -> Unit, listState: Navigator, onRetry: () -> Unit, composer: Composer?, changed: Int,
    ) = PagingList(theme, viewModel, navigator, imageLoader, scope, dateFormatter, onBind, onSelect, onItemClick, onLongClick, listState, onRetry)
}
