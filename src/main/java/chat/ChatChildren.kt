package chat

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.auth.RoutesState
import app.config.ConfigBase
import app.config.NotificationsDestination
import app.config.RootComponent

/** Where the root's chat child (made by branch 8 of app/dispatch2/DispatchFunction) connects. */
object ChatChildren {
    /** The chat socket's address: the site's address that site.url names, as ws, at /chat; none without it. */
    @JvmStatic val serverUrl: String get() = System.getProperty("site.url")?.trimEnd('/')?.replaceFirst(Regex("^http"), "ws")?.plus("/chat") ?: ""

}

/** The chat's label, as the node tree shows it. */
object ChatScreens {
    /** The unread count; a click opens the chat. */
    fun Label(model: ChatViewModel) = buttonNode({ model.onClick() }, Modifier, true) { Text("Чат: ${model.unread.collectAsState().value}") }
}
