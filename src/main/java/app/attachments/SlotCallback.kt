package app.attachments

import app.api.RotateResponse

/** A slot's update by an answer of the site; kind 11: the rotated photo takes the slot's place. */
class SlotCallback(private val response: Any, private val kind: Int) : (Slot) -> Slot {
    override fun invoke(slot: Slot): Slot = slot.copy(img = (response as RotateResponse).attachment)
}
