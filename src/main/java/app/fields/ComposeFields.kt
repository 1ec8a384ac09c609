package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import address.City
import app.news.NewsComponent
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import app.di2.ServiceBundle
import app.form.ui.PagingLists
import app.list.ListState
import app.navigator.Navigator
import app.setid.AppSetIdHolder
import callbacks.Callbacks
import kotlinx.coroutines.flow.MutableStateFlow

/** Screens of the root stack that the root renderer draws under this holder's names. */
object ComposeFields {
    /** The news feed: the region's news items, newest first, a page at a time; a click opens one. */
    @JvmStatic
    fun paymentScreen(
        scope: Any?, news: NewsComponent, wallState: Any?, callbacks: Any?, settings: Any?, resources: Any?,
        navigator: Any?, onOpen: (Any) -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int,
    ) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        val pages = news.pages
        // The pager is kept in the list's model, as PagerDefaults.PagedContent keeps a page's.
        val flow = pages.flow ?: Pager(PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 20)) {
            pages.repository.pagingSource()
        }.flow.cachedIn(pages.viewModelScope).also { pages.flow = it }
        PagingLists.pagingList(
            scope as ServiceBundle, flow.collectAsLazyPagingItems(), wallState as MutableStateFlow<*>, callbacks as Callbacks,
            settings as ListState, resources as AppSetIdHolder, { Text("Новости") }, onOpen, {}, navigator as Navigator,
        )
    }

    /** A city of a route picker's list (the typed text is [query]). */
    @JvmStatic
    fun renderCity(city: City, query: String, composer: Composer?, changed: Int) = Text(city.name)

    /** A route field's label ("Откуда", "Куда") with how many cities are chosen. */
    @JvmStatic
    fun renderLabel(chosen: Set<*>, label: String, composer: Composer?, changed: Int) =
        Text(if (chosen.isEmpty()) label else "$label (${chosen.size})")
}
