/*
 * Builds a new paging source on each call, chosen by the kind given at construction. Kind 18 is
 * the only one handled; any other kind throws IllegalArgumentException.
 */
package app.factory

import androidx.paging.PagingSource
import app.api2.ApiService
import app.feed.ui.ItemsPagingSource
import app.feed.ui.PagingItem

/** The paging source factory of a list by kind (18: the user's own ads). */
class ApiFactory(@JvmField val api: ApiService, private val kind: Int) : () -> PagingSource<Int, PagingItem> {
    override fun invoke(): PagingSource<Int, PagingItem> = when (kind) {
        18 -> ItemsPagingSource(api)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
