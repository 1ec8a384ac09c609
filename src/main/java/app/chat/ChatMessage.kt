/*
 * Serializable chat message: a Long id, a ChatMessageData payload and three Long date fields.
 */
package app.chat

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    @JvmField var id: Long,
    var data: ChatMessageData,
    var readDate: Long,
    var cdate: Long,
    var udate: Long,
) {
    companion object
}
