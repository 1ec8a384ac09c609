package chat

import app.api2.ApiService
import app.auth.AuthState
import app.auth.RoutesState
import app.chat.UnreadMessagesInfo
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import messages.MessagesViewModel

/**
 * The chat's label: the unread count, read again every second; a click opens the chat. A new
 * unread message to me is also offered on a card ([messages]) until it is closed or opened.
 */
class ChatViewModel(private val api: ApiService, @JvmField val auth: StateFlow<RoutesState>, private val gotoChat: Function0<*>, context: ComponentContext) {
    @JvmField val unread = MutableStateFlow(0)
    @JvmField val messages = MessagesViewModel { onClick() }
    private var offered = 0L

    init {
        scope.ComposeFields.scopeOf(context).launch {
            while (true) { runCatching { refresh() }; delay(1000) }
        }
    }

    /** Signed out there is no chat, so nothing is unread. */
    suspend fun refresh() {
        val info = if (auth.value.authState == AuthState.LoggedIn) api.unreadInfo() else UnreadMessagesInfo()
        unread.value = info.count
        val last = info.last
        // Each new message is offered once; read elsewhere, its card goes.
        if (last == null) messages.lastMessage.value = null
        else if (last.id != offered) { offered = last.id; messages.lastMessage.value = last }
    }

    fun onClick() { gotoChat.invoke() }
}

/** Marks a message read over the chat socket. */
fun ChatController.markRead(id: Long) = frame(app.chat.EmbeddedDataSerializer.ReadMessage, """{"id":$id}""")

private fun ChatController.frame(type: app.chat.EmbeddedDataSerializer, json: String) {
    connection?.transport?.send("$type@$json")
}
