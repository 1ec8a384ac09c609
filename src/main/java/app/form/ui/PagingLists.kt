/*
 * Draws a vertical lazy list whose first item is a caller-given header, followed by the rows of a
 * paged source. Two overloads share the work. The one that takes a ComposableLambda header wraps
 * it in a plain composable that invokes it with the current composer and flags 0. It then forwards
 * everything else to the composable overload, which builds the column. Rows are counted from the
 * paging items at composition, so the list grows as pages load.
 */
package app.form.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.paging.compose.LazyPagingItems
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow

/** A paged list under a header: each row (PagingItemContent) a day's title or a row of items. */
object PagingLists {
    @Composable
    @JvmStatic
    fun pagingList(
        services: ServiceBundle, items: LazyPagingItems<*>, stateFlow: MutableStateFlow<*>, callbacks: Callbacks,
        listState: ListState, appSetIdHolder: AppSetIdHolder, header: @Composable () -> Unit,
        onItemClick: (Any) -> Unit, onItemLongClick: (Any) -> Unit, navigator: Navigator,
    ) {
        LazyColumn {
            // The header comes before any row and scrolls with them as part of the same column.
            item { header() }
            LazyLists.addItems(this, items.itemCount, ComposableLambda(
                PagingItemContent(items, services, stateFlow, callbacks, listState, appSetIdHolder, onItemClick, onItemLongClick, navigator),
                -1005436427, true,
            ))
        }
    }

    /** The lowered form its restart lambda (PagingListContent) calls. */
    @JvmStatic
    fun pagingList(
        services: ServiceBundle, items: LazyPagingItems<*>, stateFlow: MutableStateFlow<*>, callbacks: Callbacks,
        listState: ListState, appSetIdHolder: AppSetIdHolder, header: ComposableLambda,
        onItemClick: (Any) -> Unit, onItemLongClick: (Any) -> Unit, navigator: Navigator,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = pagingList(services, items, stateFlow, callbacks, listState, appSetIdHolder, { header.invoke(Composer.current(), 0) },
        onItemClick, onItemLongClick, navigator)
}
