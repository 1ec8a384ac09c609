/*
 * The first constructor fills the four paging dependencies and leaves repository and scope null;
 * the second fills only repository and scope. pagingSource applies !! to all four, so calling it
 * on an instance from the second constructor throws NullPointerException, and its repository must
 * be used instead.
 */
package app.dispatch

import androidx.paging.PagingData
import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.paging2.WallPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import source.SourceConfig

/**
 * The wall's paging in its two roles. Made with a kind (16: the wall and the ob lists), it makes
 * the paging source for a region and a category; made over one of those and a scope, it keeps the
 * pager's flow, cached in that scope, for the ids it was last made for.
 */
class LinkedState {
    private val source: SourceConfig?
    private val wallApi: ApiService?
    private val obApi: ApiService?
    private val errorHandler: CallbackSlot?
    @JvmField val repository: LinkedState?
    @JvmField val scope: CoroutineScope?
    @JvmField var cacheKey: String? = null
    /**
     * Starts null, as does cacheKey; this class never writes either, so the code that caches the
     * pager's flow sets both.
     */
    @JvmField var flow: Flow<PagingData<Any>>? = null

    constructor(kind: Int, source: SourceConfig, wallApi: ApiService, obApi: ApiService, errorHandler: CallbackSlot) {
        this.source = source
        this.wallApi = wallApi
        this.obApi = obApi
        this.errorHandler = errorHandler
        repository = null
        scope = null
    }

    constructor(repository: LinkedState, scope: CoroutineScope) {
        source = null
        wallApi = null
        obApi = null
        errorHandler = null
        this.repository = repository
        this.scope = scope
    }

    /**
     * Each call builds a new WallPagingSource, taking the zone from source, so each refresh can
     * get a source of its own.
     */
    fun pagingSource(regionId: Long, categoryId: Long) =
        WallPagingSource(source!!.zone, wallApi!!, obApi!!, regionId, categoryId, errorHandler!!)
}
