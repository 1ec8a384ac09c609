package app.taxi.editor

import app.coroutines.CallbackSlot
import app.lifecycle.componentScope
import app.taxi2.SaveTaxiLambda
import app.taxi3.SaveTaxiDriverParams
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The taxi driver form: name, description, phones and photos; [loadDriver] registers or updates the driver. */
class EditorData(
    params: SaveTaxiDriverParams,
    images: Map<String, String>,
    val phones: Map<String, String>,
    val slot: CallbackSlot,
    private val save: suspend (SaveTaxiDriverParams) -> Unit,
    context: ComponentContext,
) {
    val form = Holder(params)
    val attachments = Photos(images)
    private val scope = componentScope(context)

    suspend fun loadDriver(params: SaveTaxiDriverParams) = save(params)

    fun submit() = scope.launch { SaveTaxiLambda(this@EditorData)(this) }

    class Holder<T>(value: T) { val flow = MutableStateFlow(value) }

    /** The driver's photos, as the attachment list keeps them. */
    class Photos(images: Map<String, String>) { val provider = Holder(PhotoList(images.map { Photo(PhotoRef(it.key, it.value)) })) }
    data class PhotoList(val items: List<Photo>)
    data class Photo(val event: PhotoRef)
    data class PhotoRef(val id: String, val url: String)
}
