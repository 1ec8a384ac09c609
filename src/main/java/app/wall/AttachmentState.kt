package app.wall

import kotlinx.serialization.Serializable

/**
 * The state of an uploaded picture; the code names only NEW.
 */
@Serializable
enum class AttachmentState { NEW }
