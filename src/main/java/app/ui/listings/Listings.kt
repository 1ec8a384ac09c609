/*
 * Paged, searchable lists of wall items. ListingsViewModel keeps every page loaded so far and
 * publishes a filtered view of them through uiState. load resets the list and fetches page 0.
 * loadMore fetches the next page while one is due and no fetch is running. search changes what is
 * shown, and selectCategory changes what is fetched. ListingsScrollConnection calls loadMore on
 * scroll, SearchHeader edits the query and triggers search, and ListingRow picks a composable for
 * each item kind.
 */
package app.ui.listings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.model.Category
import app.model.Loading
import app.repository.WallRepository
import app.ui.feed.FeedItemRenderer
import app.wall.WallItemBase
import app.wall.WallItemCurrencyExchange
import app.wall.WallItemEmbedded
import app.wall.WallItemNews
import app.wall.WallItemOb
import app.wall.WallItemWay
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A list's items and whether a load runs ([Loading]) or not (null). */
data class ListingsUiState(val listings: List<WallItemBase> = emptyList(), val loadState: Any? = null)

/** The clock the lists reload by: a new [timestamp] loads them again. */
data class ClockState(val timestamp: Long)

/** The screen's own state: its clock. */
class MainViewModel {
    /**
     * The flow is typed read-only, so nothing outside can change it; it starts at 0.
     */
    val clockState: StateFlow<ClockState> = MutableStateFlow(ClockState(0L))
}

/**
 * A list of wall items loaded a page at a time by [loadPage] (page 0 first, then the next while
 * pages come back full), narrowed to a [Category] and to the text of [query].
 */
class ListingsViewModel(
    private val scope: CoroutineScope,
    val categories: List<Category> = emptyList(),
    private val loadPage: suspend (page: Int, category: Category?) -> List<WallItemBase>,
) {
    /**
     * Every update goes through state.value; uiState is the same flow, typed read-only.
     */
    private val state = MutableStateFlow(ListingsUiState())
    val uiState: StateFlow<ListingsUiState> = state
    val query: MutableState<String> = mutableStateOf("")
    /** The text the list is narrowed to, once searched. */
    val searchState: MutableState<String> = mutableStateOf("")
    /**
     * Every page fetched since the last load, unfiltered. show() filters a copy of it and never
     * changes the list itself.
     */
    private var loaded: List<WallItemBase> = emptyList()
    private var category: Category? = null
    /**
     * The next page to fetch. It becomes null once a page comes back empty, and that stops
     * loadMore.
     */
    private var nextPage: Int? = 0
    /**
     * The running fetch, if there is one. load cancels it, and loadMore skips while it is active.
     */
    private var job: Job? = null

    fun load(timestamp: Long) {
        // Cancel the earlier fetch before clearing, so the new run starts from page 0 alone.
        job?.cancel()
        loaded = emptyList()
        nextPage = 0
        // Shows an empty list with Loading until the first page arrives. show() then replaces it
        // with a state whose loadState is the default null.
        state.value = ListingsUiState(loadState = Loading)
        job = scope.launch { loadNext() }
    }

    /**
     * Same as load: clears the list and fetches again from page 0.
     */
    fun refresh(timestamp: Long) = load(timestamp)

    /** Loads the next page, if the last one came back with items. */
    fun loadMore() {
        // Skips when the pages have run out or a fetch is running, so rapid scroll callbacks start
        // one fetch, not many.
        if (nextPage == null || job?.isActive == true) return
        job = scope.launch { loadNext() }
    }

    private suspend fun loadNext() {
        val page = nextPage ?: return
        // A failed page keeps what was already loaded and leaves nextPage unchanged, so the next
        // loadMore tries the same page again. CancellationException is rethrown so that load's
        // cancel still ends the coroutine.
        val items = try {
            loadPage(page, category)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // show() also clears Loading on failure, so a failed first page shows an empty list
            // instead of a loading state.
            show()
            return
        }
        loaded = loaded + items
        // Page 2 with 20 items sets nextPage to 3, and an empty page 3 sets it to null. Any
        // non-empty page, even a short one, leads to one more request.
        nextPage = if (items.isEmpty()) null else page + 1
        show()
    }

    fun search() {
        // Copies the typed query into searchState, so pages loaded later are still filtered by the
        // text that was searched, not by what is being typed now.
        searchState.value = query.value
        show()
    }

    fun selectCategory(category: Category) {
        // Changing the category drops the loaded pages and fetches again from page 0 under it;
        // choosing the same category reloads too.
        this.category = category
        load(0L)
    }

    private fun show() {
        // The match ignores case and surrounding spaces: searching " Bus " matches text containing
        // "bus". A blank search shows everything.
        val text = searchState.value.trim()
        state.value = ListingsUiState(if (text.isEmpty()) loaded else loaded.filter { text(it).contains(text, true) })
    }
}

/** The text a wall item is searched by. */
fun text(item: WallItemBase): String = when (item) {
    is WallItemOb -> item.ob.data.text.orEmpty()
    is WallItemNews -> item.news.data.title + " " + item.news.data.text
    is WallItemEmbedded -> item.embedded.data.name
    is WallItemWay -> item.way.data.comment
    is WallItemCurrencyExchange -> item.currencyExchange.owner.displayName
    else -> ""
}

/** Scrolling past the list's end loads its next page. */
class ListingsScrollConnection(private val viewModel: ListingsViewModel, private val listState: LazyListState) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A negative y is upward scroll that the list could not use, as at its end. loadMore's own
        // guard keeps repeated calls down to one fetch.
        if (available.y < 0f) viewModel.loadMore()
        // Returns Zero, so none of the scroll is consumed here.
        return Offset.Zero
    }
}

/** The search field over a list and its button. */
fun SearchHeader(query: MutableState<String>, searchState: MutableState<String>, onSearch: () -> Unit) {
    // The field only edits query; nothing is searched until the button calls onSearch.
    TextField(query.value, { query.value = it }, placeholder = { Text("Поиск") }, singleLine = true)
    buttonNode(onSearch, Modifier, true) { Text("Найти") }
}

/** One row of a list: the item as the feed draws it; a click opens it. */
fun ListingRow(listing: WallItemBase, userState: StateFlow<*>, actions: WallRepository, onItemClick: (WallItemBase) -> Unit) {
    // News and listings pass the item to onItemClick, and rides draw without a click. Everything
    // else goes to a new FeedItemRenderer with timestamp 0.
    when (listing) {
        is WallItemNews -> app.ui.feed.PostContent(listing) { onItemClick(listing) }
        is WallItemOb -> app.ui.feed.ListingContent(listing, userState, actions, onItemClick)
        is WallItemWay -> app.ui.feed.EventContent(listing)
        else -> FeedItemRenderer().Content(0L, listing) { onItemClick(listing) }
    }
}
