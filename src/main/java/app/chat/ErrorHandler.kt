/*
 * sendOn returns before the frame goes out, and a session with no cache sends nothing.
 */
package app.chat

import io.ktor.websocket.Frame
import kotlinx.coroutines.launch

/** The chat transport: sends one text frame on the open socket. */
interface ErrorHandler {
    fun send(text: String)

    companion object {
        @JvmStatic fun sendOn(session: ChatSession, text: String) {
            session.scope.launch { session.cache?.send(Frame.Text(text)) }
        }
    }
}
