package app.screen

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.search.SearchPagingSource
import app.search.SearchRepository
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** The search screen (the root's Search child): the found items of the query in a region, paged; a new query searches again. */
class ScreenComponent(
    query: String,
    @JvmField val regionId: Long,
    searchRepository: SearchRepository,
    context: ComponentContext,
) : ComponentContext by context {
    private val queries = MutableStateFlow(query)

    var query: String
        get() = queries.value
        set(value) {
            queries.value = value
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val items = queries.flatMapLatest { q -> Pager(PagingConfig(20)) { SearchPagingSource(q, regionId, searchRepository) }.flow }
        .cachedIn(s2.c_2.G(this))
}
