package screens

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A list screen's rows from [source], a page at a time (the site page's news tab, the news feed):
 * [loadMore] adds the next page until one comes back empty; a failed page can be asked again.
 */
class ScreenParams(private val source: PagingSource<Int, Any>, action: Any?) {
    @JvmField val rows = MutableStateFlow<List<Any>>(emptyList())
    /** The page to load next; null once the list has ended. */
    @JvmField val next = MutableStateFlow<Int?>(0)
    /** Why the last page failed, until a page loads. */
    @JvmField val failure = MutableStateFlow<Throwable?>(null)
    private val loading = AtomicBoolean()

    suspend fun loadMore() {
        val page = next.value ?: return
        if (!loading.compareAndSet(false, true)) return
        try {
            val result = source.load(PagingSource.LoadParams.Append(page, 10, false))
            if (result is PagingSource.LoadResult.Page) {
                rows.value += result.data
                next.value = result.nextKey
            }
            failure.value = (result as? PagingSource.LoadResult.Error)?.throwable
        } finally {
            loading.set(false)
        }
    }
}
