/*
 * Puts local photo uris into empty slots and starts one background upload for each. For every uri
 * the working list is trimmed with trimToLimit, and the first EMPTY slot is given a local photo
 * and marked UPLOADING. A zero-percent progress event is then posted, and SaveUploadedPhotoAction
 * is launched on the source scope with Dispatchers.IO. The finished list is trimmed once more and
 * written to slotsState with a compareAndSet loop. runAction wraps invoke in coroutineScope.
 */
package app.attachments

import app.upload.UploadInfoAndroid as UploadInfo
import app.attachments.UploadSlots as AttachmentStore
import app.attachments.OnUploadedPercent as AttachmentAdded
import app.camera.UploadLauncher as SaveUploadedPhotoAction
import app.wall.AttachmentImg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UploadAttachmentsAction(
    private val store: AttachmentStore,
    private val stateFlow: ArrayList<ScopeEvent>,
    private val result: UploadInfo
) {
    suspend operator fun CoroutineScope.invoke() {
        val maxCount = store.slotsFlow.value.slotCountMax
        val uploadStorage = store.source
        val list = result.localFileUriList
        val imagesToProcess = list.map { it to AttachmentImg.createLocalPhoto(it) }
        // The passed list is the starting point. Each photo replaces nextList with a new list, so
        // later photos see the slots already taken.
        var nextList: List<ScopeEvent> = stateFlow
        for ((filePath, photo) in imagesToProcess) {
            // Trimming comes before each lookup, and the break stops at the first photo with no
            // EMPTY slot. For example, three uris with two empty slots start only two uploads.
            nextList = store.trimToLimit(maxCount, nextList)
            // Находим первый пустой слот для нового фото
            val oldPhotoEntry = nextList.firstOrNull { it.state == ResponseHandler.EMPTY } ?: break
            val updatedPhotoEntry = oldPhotoEntry.copy(
                img = photo,
                state = ResponseHandler.UPLOADING
            )
            // Every entry with the chosen id is swapped for the updated one; all other entries are
            // kept as they are.
            nextList = nextList.map {
                if (it.id == oldPhotoEntry.id) {
                    updatedPhotoEntry
                } else {
                    it
                }
            }
            val ownerId = store.idProvider().toLong()
            // The progress event is set before the launch, so it comes before anything the
            // launched upload posts.
            uploadStorage.events.value = AttachmentAdded(filePath, 0, updatedPhotoEntry.id)
            val storeName = store.tag
            // Uploads run on the source's own scope, not in the caller's coroutineScope, so
            // runAction does not wait for them, and cancelling the caller does not cancel them.
            uploadStorage.scope.launch(
                Dispatchers.IO,
                block = SaveUploadedPhotoAction(
                    uploadStorage,
                    filePath,
                    updatedPhotoEntry.id,
                    storeName,
                    ownerId
                )
            )
        }
        val optimizedList = store.trimToLimit(maxCount, nextList)
        // copy keeps any other fields that changed in the meantime, but the slots are always
        // replaced with optimizedList.
        while (true) {
            val currentState = store.slotsState.value
            val newState = currentState.copy(
                slots = optimizedList
            )
            if (store.slotsState.compareAndSet(currentState, newState)) {
                break
            }
        }
    }

    /** The action in the caller's coroutine (UploadSlots.uploadFiles starts it). */
    suspend fun runAction() = coroutineScope { invoke() }
}
