/*
 * Keeps a map of locally changed items keyed by WallItemId, shares it with the image loader
 * builder, and launches archive and raise-to-top calls on the list's scope. storeItem takes the
 * first attachment of a UserOb response and its info, replacing any earlier entry with the same
 * id. raise stores the result and clears the loader message on success, or puts the error text
 * there on failure.
 */
package app.feed.ui

import app.ads.AdRecord
import app.api2.ApiService
import app.ob.SetOnePayData
import app.ob.ToUpData
import app.wall.WallItemOb
import kotlinx.coroutines.launch
import app.archive.ArchiveAction
import app.component.ComponentBase
import app.dispatch.DispatchAction
import app.events.createEventBus
import app.factory.ApiFactory
import app.image.ImageLoaderBuilder
import app.keys.infoKey
import app.list.ListState
import app.wall.WallItemId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import wall.dto.MyItemsInfo
import wall.dto.UserOb

class ItemsRepository(
    @JvmField val api: ApiService,
    @JvmField val scope: ListState,
    upstream: ComponentBase,
) : ComponentBase by upstream, ArchiveAction {
    private val eventBus = createEventBus(this)
    private val state = W4.u0_2<Map<WallItemId, PagingItem>>(emptyMap())
    /** Items changed here since the last load; LifecycleObserver kind 3 empties them and notes the time. */
    @JvmField val cache = state
    @JvmField var lastRefresh = 0L
    val loader = ImageLoaderBuilder(
        ApiFactory(api, 18),
        ReloadAction(this, 0),
        ReloadAction(this, 1),
        state,
        eventBus,
    )

    init {
        upstream.lifecycle().subscribe(DispatchAction(this, 3))
    }

    fun storeItem(item: UserOb) {
        // A response without attachments leaves the map unchanged, and a null attachment id makes
        // the !! throw.
        val attachment = item.items.firstOrNull() ?: return
        val info = item.infos[infoKey(attachment)] ?: MyItemsInfo.EMPTY
        state.update { items -> items + (WallItemId(attachment.id!!, attachment.type) to PagingItem(attachment, info)) }
    }

    /**
     * Never throws an Exception: a failure returns its message, or its toString when the message
     * is null, as the tooltip text.
     */
    suspend fun loadMessage(): String =
        try {
            api.toUpCommercialObTooltip()
        } catch (error: Exception) {
            error.message ?: error.toString()
        }

    /** Archives the ad; the list loads again to show it archived. */
    override fun archiveItem(id: WallItemId) {
        scope.scope.launch(block = FetchPhoneJob(this, id, null))
    }

    /** Raises the ad to the top, paid from the balance; the site refuses it when the money is short. */
    fun raise(ad: AdRecord) {
        val id = ad.id
        val commercial = ad.data.commercial
        scope.scope.launch {
            try {
                storeItem(api.toUpOb(ToUpData(id, SetOnePayData(id, commercial, 0L, true, false))))
                // Clearing the message on success removes an error left by an earlier failed
                // raise.
                loader.message.value = null
            } catch (error: Exception) {
                loader.message.value = error.message ?: error.toString()
            }
        }
    }
}
