package chat

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.auth.RoutesState
import app.chat.ConnectionState
import app.config.ConfigBase
import app.config.NotificationsDestination
import app.config.RootComponent
import app.feed.PagerDelegate

/** Where the root's chat child (made by branch 8 of app/dispatch2/DispatchFunction) connects. */
object ChatChildren {
    /** The chat socket's address: the site's address that site.url names, as ws, at /chat; none without it. */
    @JvmStatic val serverUrl: String get() = System.getProperty("site.url")?.trimEnd('/')?.replaceFirst(Regex("^http"), "ws")?.plus("/chat") ?: ""

}

/** The chat screen and the chat's label, as the node tree shows them. */
object ChatScreens {
    /** The unread count; a click opens the chat. */
    fun Label(model: ChatViewModel) = buttonNode({ model.onClick() }, Modifier, true) { Text("Чат: ${model.unread.collectAsState().value}") }

    /** The chat child; false for any other child. */
    fun Child(child: Any): Boolean {
        if (child !is PagerDelegate || child.kind != 1) return false
        val chat = child.payload as ChatController
        val state = chat.stateSource.collectAsState().value as ChatState
        Text(if (state.connection == ConnectionState.online) "В сети" else "Не в сети")
        for (m in state.messages) {
            val mine = m.data.fromUserId == state.me.id
            Text((if (mine) "Я: " else "${state.other.nickName}: ") + m.data.text + if (mine && m.readDate != 0L) " ✓" else "")
            // A message to me is read once it is shown on an open socket.
            if (!mine && m.readDate == 0L && state.connection == ConnectionState.online) LaunchedEffect(m.id) { chat.markRead(m.id) }
        }
        return true
    }
}
