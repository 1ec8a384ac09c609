/*
 * Gives other code a second name for the slot type. Also defines the idle upload event and a
 * function that copies a slot with a new upload percent.
 */
package app.attachments

/** The slot model's item: a photo slot (the slot files call it ScopeEvent). */
typealias ScopeEvent = Slot

/** Nothing to act on: the uploads' first value, before any upload reports. */
object AttachmentIgnored : UploadEvent()

/** A slot's update by its upload's progress in percent. */
class AttachmentLoadCallback(private val progress: Int) : (Slot) -> Slot {
    /**
     * copy leaves every other field of the slot as it was, so only the percent changes.
     */
    override fun invoke(slot: Slot): Slot = slot.copy(uploadPercent = progress)
}
