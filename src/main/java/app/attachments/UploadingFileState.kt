/*
 * Tracks the files being uploaded; UploadSlots.register reads each value as a slot id.
 */
package app.attachments

data class UploadingFileState(
    val files: Map<String, Any>,
)
