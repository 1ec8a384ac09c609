/*
 * Applies upload events to the attachment store. Depending on the event kind, it registers a
 * callback for the slot, updates the uploadingFiles map, or does both; a failure also removes the
 * slot from slotsState and shows a message. The handler is itself a suspend function of the event,
 * so it can be passed wherever such a function is expected. Every state change is a loop of read,
 * copy and compareAndSet, so an update made by another writer between the read and the write
 * causes a retry instead of being overwritten.
 */
package app.attachments

import app.dispatch.CallbackFunction
import app.attachments.UploadSlots as AttachmentStore
import app.attachments.OnUploadedPercent as AttachmentAdded
import app.attachments.OnUploaded as AttachmentUploaded
import app.attachments.OnUploadedFailed as AttachmentUploadFailed
import app.attachments.UploadEvent as AttachmentEvent

class AttachmentEventHandler(private val store: AttachmentStore) : suspend (AttachmentEvent) -> Unit {

    override suspend operator fun invoke(event: AttachmentEvent) {
        val logger = AttachmentStore.logger
        val stateFlow = store.uploadingFiles
        when (event) {
            is AttachmentAdded -> {
                // The progress callback is registered on every progress event; for a slot already
                // in the map, only the map insert is skipped.
                store.register(event.slotId, AttachmentLoadCallback(event.percent))
                if (!stateFlow.value.files.containsKey(event.slotId)) {
                    // Each pass copies the latest map with the slotId-to-file entry added and
                    // writes only if the flow still holds the value just read; otherwise it reads
                    // again.
                    while (true) {
                        val current = stateFlow.value
                        val newAttachments = current.files + (event.slotId to event.file)
                        val updated = UploadingFileState(newAttachments)
                        if (stateFlow.compareAndSet(
                                current,
                                updated
                            )
                        ) break
                    }
                }
            }

            is AttachmentUploaded -> {
                // The callback is registered before the uri leaves the pending map (uri to slot id).
                store.register(event.slotId, CallbackFunction(event.img, 10))
                while (true) {
                    val current = stateFlow.value
                    // Removal matches on values, so every entry whose value equals the slot id
                    // goes. If none match, the new map equals the old one and the first
                    // compareAndSet succeeds.
                    val newAttachments = current.files.filterValues { it != event.slotId }
                    val updated = UploadingFileState(newAttachments)
                    if (stateFlow.compareAndSet(current, updated)) break
                }
            }

            is AttachmentUploadFailed -> {
                val slotId = event.slotId
                val throwable = event.exception
                AttachmentStore.logger.e("Upload image is failed", throwable)

                // On failure the slot list is updated first, then the upload map, and the message
                // is shown only after both flows have been written.
                val listStateFlow = store.slotsState

                while (true) {
                    val currentState = listStateFlow.value
                    // This drops every item whose id equals the slot id, so zero matches leaves the
                    // list unchanged.
                    val filtered = currentState.slots.filter { it.id != slotId }
                    val newState = currentState.copy(slots = filtered)

                    if (listStateFlow.compareAndSet(currentState, newState)) break
                }

                while (true) {
                    val current = stateFlow.value
                    val newAttachments = current.files.filterValues { it != slotId }
                    val updated = UploadingFileState(newAttachments)
                    if (stateFlow.compareAndSet(current, updated)) break
                }

                throwable.printStackTrace()
                store.fileStore.showMessage("Не удалось загрузить картинку")
            }

            is AttachmentIgnored -> return
        }
    }
}
