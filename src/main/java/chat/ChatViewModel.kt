package chat

import app.api2.ApiService
import app.auth.AuthState
import app.auth.RoutesState
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The chat's label: the unread count, read again every second; a click opens the chat. */
class ChatViewModel(private val api: ApiService, @JvmField val auth: StateFlow<RoutesState>, private val gotoChat: Function0<*>, context: ComponentContext) {
    @JvmField val unread = MutableStateFlow(0)

    init {
        scope.ComposeFields.scopeOf(context).launch {
            while (true) { runCatching { refresh() }; delay(1000) }
        }
    }

    /** Signed out there is no chat, so nothing is unread. */
    suspend fun refresh() { unread.value = if (auth.value.authState == AuthState.LoggedIn) api.unreadInfo().count else 0 }

    fun onClick() { gotoChat.invoke() }
}

/** Marks a message read over the chat socket. */
fun ChatController.markRead(id: Long) = frame(app.chat.EmbeddedDataSerializer.ReadMessage, """{"id":$id}""")

private fun ChatController.frame(type: app.chat.EmbeddedDataSerializer, json: String) {
    connection?.transport?.send("$type@$json")
}
