/*
 * Holds the newest unseen chat message for a card and clears it when the card is closed or the
 * chat is opened.
 */
package messages

import app.chat.ChatMessage
import kotlinx.coroutines.flow.MutableStateFlow

/** What the card of a new chat message offers: closing it, or opening the chat. */
interface MessageActions {
    fun hideLastMessage()
    fun gotoChat()
}

/** The last chat message not seen yet ([lastMessage], null when none), and the chat it opens. */
class MessagesViewModel(private val openChat: () -> Unit) : MessageActions {
    @JvmField val lastMessage = MutableStateFlow<ChatMessage?>(null)

    override fun hideLastMessage() {
        lastMessage.value = null
    }

    override fun gotoChat() {
        // Cleared before openChat runs, so the card is already gone when openChat is called.
        lastMessage.value = null
        openChat()
    }
}
