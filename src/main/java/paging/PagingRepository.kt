/*
 * Supplies an Int-keyed PagingSource; each call must build a new one, because an invalidated
 * source can't be reused.
 */
package paging

import androidx.paging.PagingSource

/** Where a paged list's pages come from: a new source each time the list starts again. */
fun interface PagingRepository {
    fun pagingSource(): PagingSource<Int, Any>
}
