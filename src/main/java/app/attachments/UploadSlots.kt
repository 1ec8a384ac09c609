/*
 * Holds the attachment slots in a state flow that always starts with one empty slot, and changes
 * that list in response to picks, events and uploads. At construction it begins collecting the
 * source's events through an AttachmentEventHandler in the given coroutine scope. setSlots and
 * updateSlot rewrite the list. uploadFiles hands a snapshot of the slots to an
 * UploadAttachmentsAction that runs in that same scope. register maps the id of a picked file to
 * the slot it fills through uploadingFiles, so progress can land on the right slot.
 */
package app.attachments

import kotlinx.coroutines.CoroutineScope as AnalyticsTracker
import app.camera.Repository
import app.coroutines.CallbackSlot
import app.api2.ApiService as ConfigRepository
import app.upload.UploadInfoAndroid as UploadInfo
import app.wall.AttachmentImg
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UploadSlots(
    val idProvider: () -> String,
    val tag: String,
    val source: Repository,
    val uploader: ConfigRepository,
    val fileStore: CallbackSlot,
    slotCountMax: Int,
    val scope: AnalyticsTracker,
) : ComposeHost {

    /**
     * Maps the id of a picked file to the value register treats as its slot id; a value that is
     * not a String falls back to using the id itself.
     */
    val uploadingFiles = MutableStateFlow(UploadingFileState(files = emptyMap()))

    /**
     * The list starts with a single empty slot, so there is always a place for the first photo.
     */
    val slotsState = MutableStateFlow(
        State(
            slotCountMax = slotCountMax,
            slots = listOf(Slot.create(AttachmentImg.EMPTY, ResponseHandler.EMPTY)),
        )
    )

    val slotsFlow = slotsState.asStateFlow()
    /** The slots' state under the name DoneItemsLambda reads. */
    val state get() = slotsFlow

    /**
     * launchIn collects the events until the scope is cancelled, so events start flowing as soon
     * as the object exists.
     */
    init {
        source.events
            .onEach(
                AttachmentEventHandler(
                    this,
                ),
            )
            .launchIn(
                scope = scope,
            )
    }

    /**
     * Every given image becomes a DONE slot. With slotCountMax 3 and two images, the result is two
     * DONE slots plus one fresh empty slot; with three images, no empty slot is added.
     */
    fun setSlots(list: List<AttachmentImg>) {
        val slots = list.map {
            Slot.create(it, ResponseHandler.DONE)
        }
        slotsState.update {
            it.copy(slots = slotsState.value.slotCountMax withEmptySlot slots)
        }
    }

    fun updateSlot(
        id: String,
        update: Slot.() -> Slot,
    ) {
        // Every slot whose id matches is transformed, and an unknown id leaves the list unchanged.
        // The new list is built from the current value before update writes it.
        val newQueue = slotsState.value.slots.map {
            if (it.id == id) it.update()
            else it
        }
        slotsState.update { it.copy(slots = newQueue) }
    }

    fun uploadFiles(uploadInfo: UploadInfo) {
        // The queue is a snapshot of the slots taken before the upload starts.
        val uploadQueue = ArrayList(slotsState.value.slots)
        // launch returns at once; the upload then runs inside the scope, using the snapshot rather
        // than the live list.
        scope.launch {
            UploadAttachmentsAction(
                this@UploadSlots,
                uploadQueue,
                uploadInfo,
            ).runAction()
        }
    }

    /** Applies [update] to the slot that the picked file [id] fills (while it uploads), or to the slot [id]. */
    fun register(id: String, update: (Slot) -> Any?) =
        updateSlot(uploadingFiles.value.files[id] as? String ?: id) { update(this) as Slot }

    /** The list with one empty slot for the next photo while there is room (the upload's, per picked file). */
    fun trimToLimit(limit: Int, list: List<Slot>) = limit withEmptySlot list

    companion object {
        val logger = qualifiedTag<UploadSlots>()

        /**
         * Adds an empty slot only when the list is below the limit and holds no EMPTY slot. With a
         * limit of 3, [DONE, EMPTY] stays as it is, while [DONE] becomes [DONE, EMPTY].
         */
        private infix fun Int.withEmptySlot(slots: List<Slot>): List<Slot> {
            return when {
                slots.size >= this -> slots
                slots.any {
                    it.state == ResponseHandler.EMPTY
                } -> slots

                else -> {
                    val emptySlot = Slot.create(AttachmentImg.EMPTY, ResponseHandler.EMPTY)
                    if (emptySlot in slots) slots
                    else slots.plus(emptySlot)
                }
            }
        }
    }
}
