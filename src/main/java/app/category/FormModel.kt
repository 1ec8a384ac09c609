/*
 * Builds the ad form's store from the API, categories, photos and message slot. It starts the
 * first load as soon as the component exists and saves on request. Both jobs run on the
 * component's scope, and the load runs inside messages.invokeSuspendSafely.
 */
package app.category

import app.api2.ApiService
import app.attachments.UploadSlots
import app.auth.ProfileStore
import app.coroutines.CallbackSlot
import app.form.SearchHolder
import app.util.ResourceHolder
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch

/**
 * The ad's page of the form: the first commit's SearchHolder loads the draft (ob.getDraft) or the
 * ad to edit (ob.getForEdit), keeps its text and price, and saves them with the done photos
 * (ob.update); the site's answer is the job's result.
 */
class FormModel(
    @JvmField val itemId: Long,
    private val categoryId: Long,
    private val api: ApiService,
    private val categories: ResourceHolder,
    /** The ad's photos (the loader's model). */
    photos: UploadSlots,
    /** Back to the category list (the form root's pop, FormRootLambda kind 2): after the ad's details are cleared. */
    @JvmField val onReset: () -> Any?,
    context: ComponentContext,
    /** The person's profile (a phone's messengers are saved through it). */
    @JvmField val profile: ProfileStore,
) : ComponentContext by context {
    @JvmField val scope = s2.c_2.G(this)
    /** What the site refused, or why the form could not load. */
    @JvmField val messages = CallbackSlot()

    /** The form's store: the ad's details and photos, loaded and saved (InitialLoadLambda and DoneItemsLambda call it wallRepository). */
    @JvmField val store = SearchHolder(api, categories, photos, messages)
    /**
     * wallRepository is the same object as store, not a second store.
     */
    @JvmField val wallRepository = store
    /** The ad's category as the loader takes it: the one picked, or -1 to keep the edited ad's own. */
    @JvmField val listState = if (categoryId > 0) categoryId else -1L

    @JvmField val detailsState = store.stateFlow
    /**
     * result and message are read through on each access and never cached here.
     */
    val result get() = wallRepository.itemsFlow
    val message get() = messages.message

    init {
        // InitialLoadLambda is given the launch's own scope as its argument.
        scope.launch { messages.invokeSuspendSafely { InitialLoadLambda(this@FormModel)(this@launch) } }
    }

    /** Saves the ad with the photos whose uploads are done (DoneItemsLambda picks them); an earlier message goes. */
    fun save() {
        messages.message.value = null
        // DoneItemsLambda gets this model and no continuation; save returns before the ad is sent.
        scope.launch(block = DoneItemsLambda(this, null))
    }
}
