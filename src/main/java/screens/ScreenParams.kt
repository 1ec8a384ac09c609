/*
 * A ViewModel holding a paging repository, with room for a cached pager flow and the key it was
 * built for.
 */
package screens

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import paging.PagingRepository

/**
 * A paged list's model (the site page's news tab, the news feed): where its pages come from, and
 * the pager's flow that the list keeps while [key] (the sum of [versions]) stays the same.
 */
class ScreenParams(@JvmField val repository: PagingRepository, action: Any?) : ViewModel() {
    /**
     * key and flow both start null, and nothing in this class sets them.
     */
    @JvmField var key: String? = null
    @JvmField var flow: Flow<PagingData<Any>>? = null

    /** Counts of the list's starts; a new sum starts the pager again. */
    fun versions(): List<Int> = listOf(0)
}
