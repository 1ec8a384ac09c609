/*
 * Keeps the form state in one MutableStateFlow of OrderDetails, which is filled from a draft or
 * from a loaded item, and saves attachment changes through "ob.update". The uiState and stateFlow
 * properties expose that same mutable flow, so outside writers change the state this class reads.
 * The updateSelectedIds method builds its request from whatever updateObParams the state holds, so
 * a refresh should run first. The result of each save is published to itemsFlow.
 */
package app.form

import app.api2.ApiService
import app.attachments.UploadSlots
import app.coroutines.CallbackSlot
import app.ob.ObForEditRequest
import app.ob.SaveObResult
import app.ui.components.BusUtils
import app.util.ResourceHolder
import app.wall.AttachmentImg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SearchHolder(
    private val api: ApiService,
    private val mapper: ResourceHolder,
    private val navigator: UploadSlots,
    private val errorHandler: CallbackSlot,
) {
    private val _uiState: MutableStateFlow<OrderDetails> = MutableStateFlow(OrderDetails())
    val uiState: MutableStateFlow<OrderDetails> = _uiState
    /** The same state under the name the form's Java lambdas read (ViewModelAction). */
    @JvmField val stateFlow: MutableStateFlow<OrderDetails> = _uiState
    /** The photo slots, as DoneItemsLambda reads them. */
    val model: UploadSlots get() = navigator

    private val _itemsFlow = MutableStateFlow(SaveObResult.EMPTY)
    val itemsFlow = _itemsFlow.asStateFlow()

    suspend fun refreshObParams(regionId: Long) {
        // Returns early when the current params already carry a nonzero id, so a loaded item is
        // not replaced by a fresh draft.
        if (_uiState.value.updateObParams.id != 0L) return
        val item = api.getDraft()
        // The region is written into the draft before mapping, so the mapped params and the
        // looked-up category both use regionId.
        item.ob.data.categoryId = regionId
        _uiState.update {
            OrderDetails(
                BusUtils.mapToUiState(item),
                mapper.getCategoryById(regionId)
            )
        }
    }

    suspend fun refreshWayParams(wayId: Long, regionId: Long) {
        // Resets to defaults first, so observers do not see the previous item while the fetch
        // runs.
        _uiState.update {
            OrderDetails()
        }
        val item = api.getObForEdit(ObForEditRequest(id = wayId))
        // -1 keeps the region that came with the loaded item
        if (regionId != -1L)
            item.ob.data.categoryId = regionId
        _uiState.update {
            OrderDetails(
                BusUtils.mapToUiState(item),
                mapper.getCategoryById(item.ob.data.categoryId)
            )
        }
        // The photo slots are set only after the state update, from the same loaded item.
        navigator.setSlots(item.dict.images as List<AttachmentImg>)
    }

    suspend fun updateSelectedIds(list: ArrayList<AttachmentImg>) {
        try {
            val params = _uiState.value.updateObParams
            // Attachment ids go into a set, so a duplicate id is sent once.
            val request = params.copy(attachmentIds = list.map { it.id }.toHashSet())
            val res = api.call<SaveObResult>("ob.update", request)
            // Params are read again after the suspending call, so edits made during the request
            // are kept and only obData comes from the response.
            val current = _uiState.value.updateObParams
            _uiState.update { it.copy(updateObParams = current.copy(obData = res.ob.data)) }
            _itemsFlow.update { res }
        } catch (e: Exception) {
            // On failure, both flows keep their previous values.
            errorHandler.handleError(e)
        }
    }
}
