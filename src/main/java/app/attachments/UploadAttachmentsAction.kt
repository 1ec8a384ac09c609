package app.attachments

import app.upload.UploadInfoAndroid as UploadInfo
import app.camera.UploadLauncher as SaveUploadedPhotoAction
import app.wall.AttachmentImg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fills empty slots with the picked photos, starts one background upload per photo, then publishes
 * the new list.
 */
class UploadAttachmentsAction(
    private val store: AttachmentStore,
    private val stateFlow: ArrayList<ScopeEvent>,
    private val result: UploadInfo
) {
    suspend operator fun CoroutineScope.invoke() {
        val maxCount = store.state.value.limit
        val uploadStorage = store.uploader
        val list = result.localFileUriList
        val imagesToProcess = list.map { it to AttachmentImg.createLocalPhoto(it) }
        var nextList: List<ScopeEvent> = stateFlow
        for ((filePath, photo) in imagesToProcess) {
            // The list is trimmed to the limit before every slot search, so photos beyond the free
            // slots are not started.
            nextList = store.trimToLimit(maxCount, nextList)
            // Находим первый пустой слот для нового фото
            val oldPhotoEntry = nextList.firstOrNull { it.state == ResponseHandler.EMPTY } ?: break
            val updatedPhotoEntry = oldPhotoEntry.copy(
                img = photo,
                state = ResponseHandler.UPLOADING
            )
            nextList = nextList.map {
                if (it.id == oldPhotoEntry.id) {
                    updatedPhotoEntry
                } else {
                    it
                }
            }
            val timestamp = store.clock()
            // The pending upload is announced before the upload launches, so the slot mapping
            // exists when its result arrives.
            uploadStorage.events.value = AttachmentAdded(filePath, 0, updatedPhotoEntry.id)
            val authToken = store.authToken
            // Each upload runs in the uploader's own scope on IO, so it is not bound to the
            // caller's scope.
            uploadStorage.scope.launch(
                Dispatchers.IO,
                block = SaveUploadedPhotoAction(
                    uploadStorage,
                    filePath,
                    updatedPhotoEntry.id,
                    authToken,
                    timestamp
                )
            )
        }
        val optimizedList = store.trimToLimit(maxCount, nextList)
        // This replaces the whole items list. Edits made concurrently since the snapshot are
        // overwritten, but the write itself is atomic.
        while (true) {
            val currentState = store.mutableState.value
            val newState = currentState.copy(
                items = optimizedList
            )
            if (store.mutableState.compareAndSet(currentState, newState)) {
                break
            }
        }
    }
}
