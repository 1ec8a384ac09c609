package app.taxi.editor

import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.taxi2.SaveTaxiLambda
import app.taxi3.SaveTaxiDriverParams
import app.wall.AttachmentImg
import app.wall.Phone
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.wall.MessengerType
import kotlinx.coroutines.launch

/** The taxi driver form: name, description, phones and photos; [loadDriver] registers or updates the driver. */
class EditorData(
    params: SaveTaxiDriverParams,
    images: List<AttachmentImg>,
    /** The person's phones, to pick the driver's from (selectedPhones holds their raw numbers). */
    val phones: List<Phone>,
    val slot: CallbackSlot,
    private val save: suspend (SaveTaxiDriverParams) -> Unit,
    context: ComponentContext,
) {
    val form = Holder(params)
    val attachments = Photos(images)
    /** The phones as the editor shows them, with the messenger flags switched here. */
    val phoneList = MutableStateFlow(phones)
    private val scope = componentScope(context)

    fun setName(name: String) = form.flow.update { it.copy(name = name) }

    fun setDescription(description: String) = form.flow.update { it.copy(description = description) }

    /** Picks a phone for the driver, or drops it when picked already. */
    fun selectPhone(phone: Phone) = form.flow.update {
        val raw = phone.data.raw
        it.copy(selectedPhones = if (raw in it.selectedPhones) it.selectedPhones - raw else it.selectedPhones + raw)
    }

    fun togglePhoneSocial(id: Long, type: MessengerType) = phoneList.update { list ->
        list.map { phone ->
            if (phone.id != id) phone
            else phone.copy(data = phone.data.copy(whatsApp = phone.data.whatsApp != (type == MessengerType.Whatsapp), telegram = phone.data.telegram != (type == MessengerType.Telegram)))
        }
    }

    suspend fun loadDriver(params: SaveTaxiDriverParams) = save(params)

    fun submit() = scope.launch { SaveTaxiLambda(this@EditorData)(this) }

    class Holder<T>(value: T) { val flow = MutableStateFlow(value) }

    /** The driver's photos, as the attachment list keeps them. */
    class Photos(images: List<AttachmentImg>) { val provider = Holder(PhotoList(images.map { Photo(PhotoRef(it.id.toString(), it.url)) })) }
    data class PhotoList(val items: List<Photo>)
    data class Photo(val event: PhotoRef)
    data class PhotoRef(val id: String, val url: String)
}
