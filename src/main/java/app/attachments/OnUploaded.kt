/*
 * Event reporting that the upload for a slot succeeded, with its image.
 */
package app.attachments

import app.wall.AttachmentImg

data class OnUploaded(
    val slotId: String,
    val ownerId: Long,
    val img: AttachmentImg,
) : UploadEvent()
