package app.taxi.editor

import app.attachments.AttachmentStore
import app.attachments.ResponseHandler
import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.taxi2.SaveTaxiLambda
import app.taxi3.SaveTaxiDriverParams
import app.wall.AttachmentImg
import app.wall.Phone
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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
    /** The camera's photos, uploaded; each joins [attachments] once the site has it. */
    val camera: AttachmentStore,
) {
    val form = Holder(params)
    val attachments = Photos(images)
    private val scope = componentScope(context)

    init {
        scope.launch {
            camera.slots.collect { slots ->
                val taken = slots.filter { it.state == ResponseHandler.DONE }.map { Photo(PhotoRef(it.img.id.toString(), it.img.url)) }
                attachments.provider.flow.update { list -> PhotoList(list.items + taken.filter { it !in list.items }) }
            }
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
