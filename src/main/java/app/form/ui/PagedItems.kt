/*
 * Adds a paged source's rows to a lazy list, followed by an error footer while loading the next
 * page fails. The row count is read from the paging items on each composition, so the list grows
 * as pages arrive. One ChildStackContent, holding every callback and shared state passed in, draws
 * each row.
 */
package app.form.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.di2.ServiceBundle
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow
import review.ReviewModel

/**
 * The wall's rows (ChildStackContent: a day's title or a row of items), then, when the next page
 * failed, its error and a retry of that page.
 */
fun LazyListScope.pagedItems(
    seed: Long, items: LazyPagingItems<*>, review: ReviewModel, onRetry: () -> Unit, sb: ServiceBundle,
    refreshFlow: MutableStateFlow<Boolean>, listCallbacks: Callbacks, listState: ListState, appItemId: AppSetIdHolder,
    onItemClick: (Any) -> Unit, onItemLongClick: (Any) -> Unit, navigator: Navigator,
) {
    // The same ChildStackContent instance draws every one of the itemCount rows.
    LazyLists.addItems(this, items.itemCount, ComposableLambda(
        ChildStackContent(items, sb, seed, refreshFlow, listCallbacks, listState, appItemId, onItemClick, onItemLongClick, navigator),
        -1443826186, true,
    ))
    val append = items.loadState.append
    // Only a failed append gets a footer; a failed refresh or a load still running adds nothing
    // here.
    if (append is LoadState.Error) item {
        // The error's message may be null, so its string form is shown instead.
        Text(append.error.message ?: append.error.toString())
        buttonNode({ items.retry() }, Modifier, true) { Text("Повторить") }
    }
}
