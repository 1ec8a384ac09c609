package app.attachments

import android.net.Uri
import app.api2.ApiService
import app.camera.Repository
import app.camera.UploadEvents
import app.camera.UploadLauncher
import app.coroutines.CallbackSlot
import app.wall.AttachmentImg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The photos of one ad (the attachment API's store): a slot a photo, filled by its upload,
 * turned by attachment.rotate.
 */
class AttachmentStore(
    @JvmField val api: ApiService,
    @JvmField val repository: Repository,
    @JvmField val errorHandler: CallbackSlot,
    @JvmField val authToken: String,
    private val ownerId: Long,
    private val storeName: String,
    limit: Int = 10,
) : ComposeHost {
    /** The slots and their limit; the slot files write it (UploadAttachmentsAction, AttachmentEventHandler). */
    @JvmField val mutableState = MutableStateFlow(AttachmentList(limit, emptyList()))
    @JvmField val state = mutableState.asStateFlow()
    /** The slots' list as the screens read it: it follows [mutableState]. */
    @JvmField val slots = MutableStateFlow<List<Slot>>(emptyList())
    /** The picked files being uploaded, each with its slot. */
    @JvmField val uploads = MutableStateFlow(PendingUploads(emptyMap()))
    @JvmField val uploader = repository

    init {
        repository.scope.launch { mutableState.collect { slots.value = it.items } }
        repository.scope.launch {
            val handler = AttachmentEventHandler(this@AttachmentStore)
            uploader.events.collect { handler(it) }
        }
        repository.scope.launch {
            UploadEvents.flow.collect { event ->
                when (event) {
                    is OnUploaded -> register(event.slotId) { it.copy(img = event.img, state = ResponseHandler.DONE, uploadPercent = 100) }
                    is OnUploadedPercent -> register(event.slotId) { it.copy(uploadPercent = event.percent) }
                    is OnUploadedFailed -> {
                        setItems { list -> list.filter { it.id != event.slotId } }
                        errorHandler.report(event.exception)
                    }
                }
            }
        }
    }

    private fun setItems(change: (List<Slot>) -> List<Slot>) {
        mutableState.update { it.copy(items = change(it.items)) }
        slots.value = mutableState.value.items
    }

    /** Applies an update to the slot with this id, or to the slot that the picked file [id] fills. */
    fun register(id: String, update: (Slot) -> Any?) {
        val slotId = uploads.value.slotIds[id] ?: id
        setItems { list -> list.map { if (it.id == slotId) update(it) as Slot else it } }
    }

    /** The slots cut to [limit], with one empty slot for the next photo while there is room. */
    fun trimToLimit(limit: Int, list: List<Slot>): List<Slot> {
        val kept = list.take(limit)
        return if (kept.size >= limit || kept.any { it.state == ResponseHandler.EMPTY }) kept
        else kept + Slot("slot" + System.nanoTime(), AttachmentImg.EMPTY, ResponseHandler.EMPTY)
    }

    fun clock(): Long = System.currentTimeMillis()

    /** A new slot for the photo at [uri], filled when its upload ends. */
    fun upload(uri: Uri) {
        val id = "slot" + System.nanoTime()
        setItems { it + Slot(id, AttachmentImg.EMPTY, ResponseHandler.UPLOADING) }
        repository.scope.launch(block = UploadLauncher(repository, uri.toString(), id, storeName, ownerId))
    }

    fun rotate(slot: Slot, rotation: Int) {
        repository.scope.launch { with(RotateAttachmentLauncher(this@AttachmentStore, slot.img, rotation, slot.id)) { invoke() } }
    }

    companion object {
        @JvmField val logger = Logger("AttachmentStore", 2)
    }
}
