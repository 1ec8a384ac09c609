package app.screen

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.search.SearchPagingSource
import app.search.SearchRepository
import com.arkivanov.decompose.ComponentContext

/** The search screen (the root's Search child): the found items of one query in a region, paged. */
class ScreenComponent(
    @JvmField val query: String,
    @JvmField val regionId: Long,
    searchRepository: SearchRepository,
    context: ComponentContext,
) : ComponentContext by context {
    @JvmField val items = Pager(PagingConfig(20)) { SearchPagingSource(query, regionId, searchRepository) }
        .flow.cachedIn(s2.c_2.G(this))
}
