/*
 * Event reporting how far, in percent, a slot's file has uploaded.
 */
package app.attachments

data class OnUploadedPercent(
    val slotId: String,
    val percent: Int,
    val file: Any,
) : UploadEvent()
