package app.attachments

import android.net.Uri
import app.api2.ApiService
import app.camera.Repository
import app.camera.UploadEvents
import app.camera.UploadLauncher
import app.coroutines.CallbackSlot
import app.wall.AttachmentImg
import kotlinx.coroutines.flow.MutableStateFlow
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
) : ComposeHost {
    @JvmField val slots = MutableStateFlow<List<Slot>>(emptyList())

    init {
        repository.scope.launch {
            UploadEvents.flow.collect { event ->
                when (event) {
                    is OnUploaded -> register(event.slotId) { it.copy(img = event.img, state = ResponseHandler.DONE, uploadPercent = 100) }
                    is OnUploadedPercent -> register(event.slotId) { it.copy(uploadPercent = event.percent) }
                    is OnUploadedFailed -> {
                        slots.update { list -> list.filter { it.id != event.slotId } }
                        errorHandler.report(event.exception)
                    }
                }
            }
        }
    }

    /** Applies an update to the slot with this id. */
    fun register(id: String, update: (Slot) -> Any?) = slots.update { list -> list.map { if (it.id == id) update(it) as Slot else it } }

    /** A new slot for the photo at [uri], filled when its upload ends. */
    fun upload(uri: Uri) {
        val id = "slot" + System.nanoTime()
        slots.update { it + Slot(id, AttachmentImg.EMPTY, ResponseHandler.UPLOADING) }
        repository.scope.launch(block = UploadLauncher(repository, uri.toString(), id, storeName, ownerId))
    }

    fun rotate(slot: Slot, rotation: Int) {
        repository.scope.launch { with(RotateAttachmentLauncher(this@AttachmentStore, slot.img, rotation, slot.id)) { invoke() } }
    }

    companion object {
        @JvmField val logger = Logger("AttachmentStore", 2)
    }
}
