package app.attachments

import app.wall.AttachmentImg

/** The slot model's item: a photo slot (the slot files call it ScopeEvent). */
typealias ScopeEvent = Slot

/** A store's photo slots and how many it may hold. */
data class AttachmentList(@JvmField val limit: Int, @JvmField val items: List<Slot>)

/** The uploads under way: each picked file's uri and the id of the slot it fills. */
data class PendingUploads(@JvmField val slotIds: Map<String, String>)

/** What the uploader reports about a picked file (AttachmentEventHandler acts on it). */
sealed class AttachmentEvent

/** A file's upload started for the slot [slotId]. */
data class AttachmentAdded(val uri: String, val progress: Int, val slotId: String) : AttachmentEvent()

/** A file's upload ended with the stored image [result]. */
data class AttachmentUploaded(val uri: String, val result: AttachmentImg) : AttachmentEvent()

/** A file's upload failed. */
data class AttachmentUploadFailed(val uri: String, val error: Throwable) : AttachmentEvent()

/** Nothing to act on (the uploader's first value). */
object AttachmentIgnored : AttachmentEvent()

/** A slot's update by its upload's progress in percent. */
class AttachmentLoadCallback(private val progress: Int) : (Slot) -> Slot {
    override fun invoke(slot: Slot): Slot = slot.copy(uploadPercent = progress)
}
