package app.api

import app.wall.AttachmentImg
import kotlinx.serialization.Serializable

/** attachment.rotate's argument: the turn in degrees, the photo, and the uploader's token. */
@Serializable
class RotateRequest(val rotation: Int, val attachmentId: Long, val token: String)

/** attachment.rotate's answer: the photo as it is now, and its turn in all. */
@Serializable
class RotateResponse(val attachment: AttachmentImg, val rotation: Int)
