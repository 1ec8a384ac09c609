/*
 * Serves the paged rows of the user's ads and lets a screen reload them from the start. Each
 * paging source the Pager creates is remembered so that reload can invalidate it. Rows edited
 * after loading are looked up by id and type in the changed map.
 */
package app.image

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.feed.ui.PagingItem
import app.wall.WallItemId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pages of "my ads" with the rows' actions (raise, archive); rows changed since the load
 * (by a raise) are kept apart; a reload request starts from the first page again.
 */
class ImageLoaderBuilder(
    private val factory: () -> PagingSource<Int, PagingItem>,
    @JvmField val raise: (PagingItem) -> Unit,
    @JvmField val archive: (PagingItem) -> Unit,
    @JvmField val changed: MutableStateFlow<Map<WallItemId, PagingItem>>,
    private val reloads: MutableSharedFlow<Unit>,
) {
    private var source: PagingSource<Int, PagingItem>? = null
    /** The last call's refusal or failure, for the screen. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /**
     * Pages of 10, with a prefetch distance of 10, no placeholders and an initial load of 10
     * items.
     */
    val pages: Flow<PagingData<PagingItem>> = Pager(PagingConfig(10, 10, false, 10)) { factory().also { source = it } }.flow

    /** The row as it is now: changed since the load, or as loaded. */
    fun current(row: PagingItem): PagingItem = changed.value[WallItemId(row.item.id!!, row.item.type)] ?: row

    /** Loads from the first page again; the rows then loaded are the newest, so the changes are dropped. */
    fun reload() {
        // Cleared first so that rows of the fresh load are not shadowed by older edits.
        changed.value = emptyMap()
        reloads.tryEmit(Unit)
        // Null until the Pager has made its first source; until then nothing is invalidated.
        source?.invalidate()
    }
}
