package app.chat

import kotlinx.serialization.Serializable

/**
 * Sent as JSON after the OpenConnection tag once the socket is online.
 */
@Serializable
data class ChatCmdOpenConnectionEntry(
    val manoSession: String,
    val userId: Long,
) {
    companion object
}
