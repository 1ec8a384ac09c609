package app.attachments

import app.api.RotateResponse
import app.wall.AttachmentImg

/**
 * A slot's update by an answer of the site; kind 10: the uploaded photo fills the slot; kind 11:
 * the rotated photo takes the slot's place.
 */
class SlotCallback(private val response: Any, private val kind: Int) : (Slot) -> Slot {
    override fun invoke(slot: Slot): Slot = when (kind) {
        10 -> slot.copy(img = response as AttachmentImg, state = ResponseHandler.DONE, uploadPercent = 100)
        else -> slot.copy(img = (response as RotateResponse).attachment)
    }
}
