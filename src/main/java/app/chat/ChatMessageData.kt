/*
 * Serializable message payload: sender and recipient user ids, the text and its ChatMessageType.
 */
package app.chat

import app.common.ChatMessageType
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageData(
    var fromUserId: Long,
    var toUserId: Long,
    var text: String,
    var type: ChatMessageType,
) {
    companion object
}
