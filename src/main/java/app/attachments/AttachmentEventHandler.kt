package app.attachments

import app.attachments.SlotCallback as CallbackFunction

class AttachmentEventHandler(private val store: AttachmentStore) {

    /**
     * Each state change retries compareAndSet until no concurrent writer slipped in between read
     * and write, so updates are never lost.
     */
    suspend operator fun invoke(event: AttachmentEvent) {
        val logger = AttachmentStore.logger
        val stateFlow = store.uploads
        when (event) {
            is AttachmentAdded -> {
                store.register(event.uri, AttachmentLoadCallback(event.progress))
                // This only maps a uri the first time. A duplicate add keeps the slot it was given
                // first.
                if (!stateFlow.value.slotIds.containsKey(event.uri)) {
                    while (true) {
                        val current = stateFlow.value
                        val newAttachments = current.slotIds + (event.uri to event.slotId)
                        val updated = PendingUploads(newAttachments)
                        if (stateFlow.compareAndSet(
                                current,
                                updated
                            )
                        ) break
                    }
                }
            }

            is AttachmentUploaded -> {
                // The callback is registered before the uri leaves the pending map.
                store.register(event.uri, CallbackFunction(event.result, 10))
                while (true) {
                    val current = stateFlow.value
                    val newAttachments = current.slotIds - event.uri
                    val updated = PendingUploads(newAttachments)
                    if (stateFlow.compareAndSet(current, updated)) break
                }
            }

            is AttachmentUploadFailed -> {
                val uri = event.uri
                val throwable = event.error
                AttachmentStore.logger.e("Upload image is failed", throwable)

                // On failure, the item is removed from the visible list and from pending uploads
                // as separate atomic steps. The two states can briefly disagree.
                val listStateFlow = store.mutableState

                while (true) {
                    val currentState = listStateFlow.value
                    // This drops every item whose id equals the uri, so zero matches leaves the
                    // list unchanged.
                    val filtered = currentState.items.filter { it.id != uri }
                    val newState = currentState.copy(items = filtered)

                    if (listStateFlow.compareAndSet(currentState, newState)) break
                }

                while (true) {
                    val current = stateFlow.value
                    val newAttachments = current.slotIds - uri
                    val updated = PendingUploads(newAttachments)
                    if (stateFlow.compareAndSet(current, updated)) break
                }

                throwable.printStackTrace()
                store.errorHandler.showMessage("Не удалось загрузить картинку")
            }

            is AttachmentIgnored -> return
        }
    }
}
