/*
 * Serializable bundle holding one User, a minTimeForEdit value and a list of ChatMessage records.
 */
package app.chat

import app.wall.User
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessages(
    var user: User,
    var minTimeForEdit: Long,
    var messages: List<ChatMessage>
) {
    companion object
}
