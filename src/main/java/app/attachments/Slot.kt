package app.attachments

import app.wall.AttachmentImg
import kotlinx.serialization.Serializable

/**
 * Serializable; updateSlot finds slots by id, and uploadPercent starts at 0.
 */
@Serializable
data class Slot(
    val id: String,
    val img: AttachmentImg,
    val state: ResponseHandler,
    val uploadPercent: Int = 0,
) {
    /** The upload's state and the photo under the names DoneItemsLambda reads. */
    val status get() = state
    val item get() = img
}

/** The lowered copy: the photo and the state given, each kept when null. */
fun Slot.Companion.copyWith(slot: Slot, img: AttachmentImg?, state: ResponseHandler?, uploadPercent: Int, mask: Int) =
    slot.copy(img = img ?: slot.img, state = state ?: slot.state)

/** A new slot, under an id of its own, for the photo [img] in [state]. */
fun Slot.Companion.create(img: AttachmentImg, state: ResponseHandler) = Slot("slot" + java.util.UUID.randomUUID(), img, state)
