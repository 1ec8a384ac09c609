/*
 * Builds a pull-to-refresh paged list: pagedItemsScreen gets or rebuilds a cached Pager flow,
 * collects it as LazyPagingItems and hands it to pagedItemsContent, which lays out the LazyColumn
 * and refresh indicator. The cache lives in the holder returned by itemScroller.transition, whose
 * cacheKey, flow, repository and scope fields this code reads and writes, so their values carry
 * over between calls. That holder must have repository and scope set before the first rebuild. The
 * two plain overloads at the end accept composer and flag arguments but ignore them and forward
 * only the shared parameters.
 */
@file:JvmName("PagingScreens")
package app.form.ui

import kotlinx.coroutines.flow.MutableStateFlow as u0_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import callbacks.Callbacks
import io.ktor.websocket.b
import app.setid.AppSetIdHolder as AppItem
import app.list.ListState
import app.navigator.Navigator
import review.ReviewModel
import app.di2.ServiceBundle

@Composable
fun pagedItemsScreen(
    sb: ServiceBundle,
    itemScroller: TransitionDelegate,
    review: ReviewModel,
    seedA: Long,
    refreshFlow: u0_2<Boolean>,
    listCallbacks: Callbacks,
    listState: ListState,
    appItemId: AppItem,
    onRetry: () -> Unit,
    onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit,
    navigator: Navigator
) {
    // Remembered here so scroll position persists across recompositions; it is this LazyListState,
    // not the TransitionDelegate, that pagedItemsContent receives under the name itemScroller.
    val lazyListState = rememberLazyListState()
    // The holder's fields persist between calls, which is what lets the flow below be reused
    // rather than rebuilt on each recomposition.
    val pagerCache = itemScroller.transition
    val firstId = itemScroller.fromColor
    val secondId = itemScroller.toColor
    // The cached pager flow is rebuilt only when the id pair changes
    val cacheKey = "${firstId}_$secondId"
    var flow = pagerCache.flow
    // The null check covers the first call, when no flow is stored yet; with an equal key and a
    // stored flow, the same flow instance is handed to collectAsLazyPagingItems again.
    if (cacheKey != pagerCache.cacheKey || flow == null) {
        pagerCache.cacheKey = cacheKey
        // Throws if the holder has no repository yet; the local copy is what the factory lambda
        // captures, so later changes to the holder's field do not reach existing factories.
        val repository = pagerCache.repository!!
        // Loads pages of 10 items, starts with 10, and prefetches when within 10 items of either
        // loaded end; without placeholders the item count covers only loaded items. The factory
        // builds a fresh source on each invalidation for the captured id pair.
        flow = Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { repository.pagingSource(firstId, secondId) }
        ).flow.cachedIn(pagerCache.scope!!)
        // cachedIn keeps loaded pages in the holder's scope, which must be non-null, so a reused
        // flow does not reload from the start.
        pagerCache.flow = flow
    }
    val items = flow.collectAsLazyPagingItems()
    pagedItemsContent(
        sb = sb,
        seed = seedA,
        items = items,
        itemScroller = lazyListState,
        refreshFlow = refreshFlow,
        listCallbacks = listCallbacks,
        listState = listState,
        review = review,
        appItemId = appItemId,
        onRetry = onRetry,
        onItemClick = onItemClick,
        onItemLongClick = onItemLongClick,
        navigator = navigator,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun pagedItemsContent(
    sb: ServiceBundle,
    seed: Long,
    items: LazyPagingItems<*>,
    itemScroller: LazyListState,
    refreshFlow: u0_2<Boolean>,
    listCallbacks: Callbacks,
    listState: ListState,
    review: ReviewModel,
    appItemId: AppItem,
    onRetry: () -> Unit,
    onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit,
    navigator: Navigator
) {
    // The retry lambda is remembered on items and review so the pull state gets a stable
    // onRefresh; a pull calls review.refresh(items), and the spinner shows only while the refresh
    // load state is Loading.
    val pull = items.loadState.refresh.let { loadState ->
        remember(items, review) {
            {
                review.refresh(items)
            }
        }.let { retry ->
            rememberPullRefreshState(
                refreshing = loadState == LoadState.Loading,
                onRefresh = retry
            )
        }
    }

   Box(
        modifier = Modifier.fillMaxWidth(1F).pullRefresh(pull),
        contentAlignment = Alignment.TopStart
    ) {
        // Keyed on all twelve inputs so LazyColumn gets the same lambda until one changes;
        // pagedItems takes them in a different order from this function's parameters, so check its
        // signature before editing.
        val content: LazyListScope.() -> Unit = remember(
            review, seed, onRetry, items, sb, refreshFlow, listCallbacks,
            listState, appItemId, onItemClick, onItemLongClick, navigator
        ) {
            {
                pagedItems(
                    seed, items, review, onRetry, sb, refreshFlow, listCallbacks,
                    listState, appItemId, onItemClick, onItemLongClick, navigator
                )
            }
        }
        LazyColumn(state = itemScroller, content = content)

        b(itemScroller, items)

        // Drawn after the list so it sits above it; its refreshing flag uses the same test as the
        // pull state above.
        PullRefreshIndicator(
            refreshing = items.loadState.refresh == LoadState.Loading,
            state = pull,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/** Java entries: the restart lambdas (RefreshContent, RefreshListContent) pass their composer and flags. */
fun pagedItemsScreen(
    sb: ServiceBundle, itemScroller: TransitionDelegate, review: ReviewModel, seedA: Long, refreshFlow: u0_2<Boolean>,
    listCallbacks: Callbacks, listState: ListState, appItemId: AppItem, onRetry: () -> Unit, onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit, navigator: Navigator, composer: Composer?, changed: Int,
) = pagedItemsScreen(sb, itemScroller, review, seedA, refreshFlow, listCallbacks, listState, appItemId, onRetry, onItemClick, onItemLongClick, navigator)

fun pagedItemsContent(
    sb: ServiceBundle, seed: Long, items: LazyPagingItems<*>, itemScroller: LazyListState, refreshFlow: u0_2<Boolean>,
    listCallbacks: Callbacks, listState: ListState, review: ReviewModel, appItemId: AppItem, onRetry: () -> Unit,
    onItemClick: (Any) -> Unit, onItemLongClick: (Any) -> Unit, navigator: Navigator, composer: Composer?, changed: Int, changed1: Int,
) = pagedItemsContent(sb, seed, items, itemScroller, refreshFlow, listCallbacks, listState, review, appItemId, onRetry, onItemClick, onItemLongClick, navigator)
