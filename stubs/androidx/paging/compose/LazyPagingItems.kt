// Stands in for paging-compose (not served here): LazyPagingItems collects a PagingData flow
// through paging-common's PagingDataPresenter and keeps the item snapshot and load states in
// composition states, so reading them composes again when pages arrive.
@file:JvmName("LazyPagingItemsKt")
package androidx.paging.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

open class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>, mainContext: CoroutineContext) {
    @JvmField val presenter: PagingDataPresenter<T> = object : PagingDataPresenter<T>(mainContext, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            this@LazyPagingItems.snapshot.value = snapshot()
        }
    }

    /** The loaded items (null where a placeholder stands), as a composition state. */
    @JvmField val snapshot: MutableState<ItemSnapshotList<T>> = mutableStateOf(presenter.snapshot())

    val itemSnapshotList: ItemSnapshotList<T> get() = snapshot.value
    val itemCount: Int get() = itemSnapshotList.size
    fun itemCount(): Int = itemCount

    /**
     * Refresh starts as NotLoading(false) here. Paging-compose starts refresh as Loading until the
     * first load state arrives, so here the list before its first page does not read as loading.
     */
    private val loadStates = mutableStateOf(
        presenter.loadStateFlow.value ?: NotLoaded.let { CombinedLoadStates(it.refresh, it.prepend, it.append, it) },
    )
    val loadState: CombinedLoadStates get() = loadStates.value

    /** The item at [index]; asking for it tells paging where the list is read, which loads more. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    fun peek(index: Int): T? = itemSnapshotList[index]
    fun retry() = presenter.retry()
    fun refresh() = presenter.refresh()

    suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    private companion object {
        val NotLoaded = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/** Remembers the items for this flow and collects it while they are in the composition. */
fun <T : Any, I : LazyPagingItems<T>> collectPagingItems(
    flow: Flow<PagingData<T>>,
    context: CoroutineContext,
    composer: Composer,
    make: (Flow<PagingData<T>>, CoroutineContext) -> I,
): I {
    val main = composer.composition.coroutineContext[ContinuationInterceptor] ?: Dispatchers.Unconfined
    val items = remember(flow) { make(flow, main) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData() else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> =
    collectPagingItems(this, context, Composer.current()) { f, c -> LazyPagingItems(f, c) }
