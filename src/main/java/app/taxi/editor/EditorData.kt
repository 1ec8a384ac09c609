package app.taxi.editor

import app.auth.RoutesState
import app.attachments.UploadSlots
import app.attachments.ResponseHandler
import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.profile.ProfileRepository
import app.taxi2.SaveTaxiLambda
import app.taxi2.SubmitLambda
import app.taxi3.SaveTaxiDriverParams
import app.wall.AttachmentImg
import app.wall.MessengerType
import app.wall.Phone
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The taxi driver form: name, description, phones and photos; [loadDriver] registers or updates the driver. */
class EditorData(
    params: SaveTaxiDriverParams,
    images: List<AttachmentImg>,
    /** The person's profile: their phones, to pick the driver's from (selectedPhones holds their raw numbers). */
    private val profile: ProfileRepository,
    val slot: CallbackSlot,
    private val save: suspend (SaveTaxiDriverParams) -> Unit,
    context: ComponentContext,
    /** The camera's photos, uploaded; each joins [attachments] once the site has it. */
    val camera: UploadSlots,
) {
    val form = Holder(params)
    /** The form's values as the editor's fields change them. */
    val uiState get() = form.flow
    val attachments = Photos(images, camera)
    val scope = componentScope(context)
    /** The person's phones, the main one first, as the profile keeps them. */
    val phoneList: StateFlow<List<Phone>> = profile.stateView.map { phonesOf(it) }.stateIn(scope, SharingStarted.Eagerly, phonesOf(profile.stateView.value))

    fun setName(name: String) = form.flow.update { it.copy(name = name) }

    fun setDescription(description: String) = form.flow.update { it.copy(description = description) }

    /** Picks a phone for the driver, or drops it when picked already. */
    fun selectPhone(phone: Phone) = form.flow.update {
        val raw = phone.data.raw
        it.copy(selectedPhones = if (raw in it.selectedPhones) it.selectedPhones - raw else it.selectedPhones + raw)
    }

    /** Switches a phone's messenger flag in the profile. */
    fun togglePhoneSocial(id: Long, type: MessengerType) = scope.launch { val job = this; slot.invokeSuspendSafely { SubmitLambda(this@EditorData, id, type)(job) } }

    /** Where SubmitLambda finds the profile that saves a phone's messengers. */
    @JvmField val repositoryHolder = Repositories(profile)

    class Repositories(@JvmField val repository: Any)

    private fun phonesOf(routes: RoutesState) = listOfNotNull(routes.response.phone) + routes.response.phones

    init {
        scope.launch {
            camera.slotsFlow.collect { state ->
                val slots = state.slots
                val taken = slots.filter { it.state == ResponseHandler.DONE }.map { Photo(PhotoRef(it.img.id.toString(), it.img.url)) }
                attachments.provider.flow.update { list -> PhotoList(list.items + taken.filter { it !in list.items }) }
            }
        }
    }

    suspend fun loadDriver(params: SaveTaxiDriverParams) = save(params)

    fun submit() = scope.launch { SaveTaxiLambda(this@EditorData)(this) }

    class Holder<T>(value: T) { val flow = MutableStateFlow(value) }

    /** The driver's photos, as the attachment list keeps them; [slots] takes new ones (the camera's, the gallery's). */
    class Photos(images: List<AttachmentImg>, val slots: UploadSlots) { val provider = Holder(PhotoList(images.map { Photo(PhotoRef(it.id.toString(), it.url)) })) }
    data class PhotoList(val items: List<Photo>)
    data class Photo(val event: PhotoRef)
    data class PhotoRef(val id: String, val url: String)
}
