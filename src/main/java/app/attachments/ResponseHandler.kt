package app.attachments

import kotlinx.serialization.Serializable

/** Where a photo slot stands: empty, its photo uploading, or done. */
@Serializable
enum class ResponseHandler { EMPTY, UPLOADING, DONE }
