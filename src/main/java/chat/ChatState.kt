package chat

import app.chat.ChatMessage
import app.chat.ConnectionState
import app.wall.User
import sync.SyncState

/** The chat screen's state: socket state, the two users, the history. */
data class ChatState(
    @JvmField val connection: ConnectionState,
    @JvmField val me: User,
    @JvmField val other: User,
    @JvmField val messages: List<ChatMessage>,
    @JvmField val sync: SyncState,
) {
    companion object {
        /** Copy with a new connection state (mask bit 0 clear) or new messages (mask bit 3 clear). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun copy(s: ChatState, connection: ConnectionState?, messages: List<*>?, mask: Int) = s.copy(
            connection = if (mask and 1 == 0) connection!! else s.connection,
            messages = if (mask and 8 == 0) messages as List<ChatMessage> else s.messages,
        )
    }
}
