package screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.listing.DataSource
import app.wall.WallItemNews
import kotlinx.coroutines.launch

/**
 * The rows of a paged list (items, or day-grouped rows of items): news items (a click opens one),
 * a failure, then Ещё while more pages remain.
 */
internal fun pagedRows(params: ScreenParams, onOpen: (Any) -> Unit) {
    LaunchedEffect(params) { if (params.rows.value.isEmpty()) params.loadMore() }
    for (row in params.rows.collectAsState().value.flatMap { if (it is DataSource) it.items else listOf(it) }) {
        if (row is WallItemNews) {
            Text(row.news.data.title, Modifier.clickable { onOpen(row) })
            Text(row.news.data.text)
        }
    }
    params.failure.collectAsState().value?.let { Text(it.message ?: it.toString()) }
    val scope = rememberCoroutineScope()
    if (params.next.collectAsState().value != null) Text("Ещё", Modifier.clickable { scope.launch { params.loadMore() } })
}
