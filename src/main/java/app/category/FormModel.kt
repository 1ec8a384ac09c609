package app.category

import app.api2.ApiService
import app.attachments.UploadSlots
import app.auth.ProfileStore
import app.attachments.ResponseHandler
import app.command.encodeAndCall
import app.form.OrderDetails
import app.ob.ObForEditRequest
import app.ob.ObFormData
import app.ob.SaveObResult
import app.ob.UpdateObParams
import app.util.ResourceHolder
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ad's page of the form: a draft (ob.getDraft) or the ad to edit (ob.getForEdit), its text,
 * price and photos, saved with ob.update; the site's answer is the job's result.
 */
class FormModel(
    @JvmField val itemId: Long,
    private val categoryId: Long,
    private val api: ApiService,
    private val categories: ResourceHolder,
    /** The ad's photos. */
    @JvmField val store: UploadSlots,
    context: ComponentContext,
    /** The person's profile (a phone's messengers are saved through it). */
    @JvmField val profile: ProfileStore,
) : ComponentContext by context {
    @JvmField val scope = s2.c_2.G(this)
    @JvmField val detailsState = MutableStateFlow<OrderDetails?>(null)
    @JvmField val result = MutableStateFlow<SaveObResult?>(null)
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The form's loader as InitialLoadLambda names it (this model), and the state it fills. */
    @JvmField val wallRepository = this
    @JvmField val listState = detailsState

    init {
        scope.launch(block = InitialLoadLambda(this))
    }

    /** A new ad: the site's draft fills [state]. */
    suspend fun onNewEnter(state: MutableStateFlow<OrderDetails?>) = call { show(api.getDraft(), state) }

    /** The ad [id] to edit fills [state]. */
    suspend fun onDiscoveryEnter(id: Long, state: MutableStateFlow<OrderDetails?>) = call { show(api.getObForEdit(ObForEditRequest(id)), state) }

    private suspend fun show(form: ObFormData, state: MutableStateFlow<OrderDetails?>) {
        val data = form.ob.data
        if (categoryId > 0) data.categoryId = categoryId
        val phones = form.dict.phones.map { (it as app.wall.Phone).id }.toSet()
        state.value = OrderDetails(UpdateObParams(form.ob.id, data, phones, emptySet()), categories.getCategoryById(data.categoryId))
    }

    /** Saves the ad with the photos whose uploads are done (DoneItemsLambda picks them). */
    fun save() {
        scope.launch(block = DoneItemsLambda(this, null))
    }

    suspend fun onItemsDone(attachmentIds: List<Long>) {
        val params = detailsState.value?.updateObParams ?: return
        call { result.value = encodeAndCall(api.client, "ob.update", params.copy(attachmentIds = attachmentIds.toSet()), UpdateObParams.serializer(), SaveObResult.serializer()) }
    }

    private suspend fun call(block: suspend () -> Unit) = try {
        block()
        message.value = null
    } catch (error: Exception) {
        message.value = error.message ?: error.toString()
    }
}
