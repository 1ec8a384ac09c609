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
)
