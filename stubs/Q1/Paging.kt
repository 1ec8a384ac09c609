// paging-compose's LazyPagingItems and collectAsLazyPagingItems under obfuscated names: c is the
// presenter, d the snapshot state, b() the item count.
package Q1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectPagingItems
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

class c_2<T : Any>(flow: Flow<PagingData<T>>, mainContext: CoroutineContext) : LazyPagingItems<T>(flow, mainContext) {
    @JvmField val c: PagingDataPresenter<T> = presenter
    @JvmField val d: MutableState<ItemSnapshotList<T>> = snapshot
    fun b(): Int = itemCount
}

object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(flow: Flow<*>, composer: Composer): c_2<Any> =
        collectPagingItems(flow as Flow<PagingData<Any>>, EmptyCoroutineContext, composer) { f, c -> c_2(f, c) }
}
