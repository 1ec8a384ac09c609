/*
 * Event reporting that the upload for a slot failed, with the exception.
 */
package app.attachments

data class OnUploadedFailed(
    val slotId: String,
    val ownerId: Long,
    val exception: Exception,
) : UploadEvent()
