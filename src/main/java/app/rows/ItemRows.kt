package app.rows

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di2.ServiceBundle
import app.list.ListState
import app.listing.DataSource
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import app.wall.WallItemBase
import app.wall.WallItemEmbedded
import app.wall.WallItemNews
import app.wall.WallItemOb
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list's row of items (a DataSource: up to two items of one day), each a card opening on a click. */
object ItemRows {
    @Composable
    fun render(
        services: ServiceBundle, row: DataSource, rootId: Long, refresh: MutableStateFlow<*>, callbacks: Callbacks,
        favorites: ListState, labels: AppSetIdHolder, onSelect: (Any) -> Unit, onLongClick: (Any) -> Unit, navigator: Navigator,
    ) {
        for (item in row.items) ItemCard(services, item, rootId, refresh, callbacks, favorites, labels, { onSelect(item) }, onLongClick, navigator)
    }

    /** One item's card: its title (a click opens it), and a news item's text. */
    @Composable
    fun ItemCard(
        services: ServiceBundle, item: WallItemBase, rootId: Long, refresh: MutableStateFlow<*>, callbacks: Callbacks,
        favorites: ListState, labels: AppSetIdHolder, onClick: () -> Unit, onLongClick: (Any) -> Unit, navigator: Navigator,
    ) {
        buttonNode(onClick, Modifier, true) { Text(title(item)) }
        if (item is WallItemNews) Text(item.news.data.text)
    }

    /** The lowered form the ad rows (PagingItemRow) call. */
    @JvmStatic
    fun ItemCard(
        services: ServiceBundle, item: WallItemBase, rootId: Long, refresh: MutableStateFlow<*>, callbacks: Callbacks,
        favorites: ListState, labels: AppSetIdHolder, onClick: () -> Unit, onLongClick: (Any) -> Unit, navigator: Navigator,
        composer: Composer?, changed: Int,
    ) = ItemCard(services, item, rootId, refresh, callbacks, favorites, labels, onClick, onLongClick, navigator)

    /** What a row shows of an item: an ad's text, a news item's title, an embedded block's name. */
    fun title(item: WallItemBase): String =
        (item as? WallItemOb)?.ob?.data?.text ?: (item as? WallItemNews)?.news?.data?.title
            ?: (item as? WallItemEmbedded)?.embedded?.data?.name ?: item.type.name

    /** The lowered form the row lambdas (ChildStackContent, PagingItemContent) call. */
    @JvmStatic
    fun render(
        services: ServiceBundle, row: DataSource, rootId: Long, refresh: MutableStateFlow<*>, callbacks: Callbacks,
        favorites: ListState, labels: AppSetIdHolder, onSelect: (Any) -> Unit, onLongClick: (Any) -> Unit, navigator: Navigator,
        composer: Composer?, changed: Int,
    ) = render(services, row, rootId, refresh, callbacks, favorites, labels, onSelect, onLongClick, navigator)
}
