/*
 * Suspending action that closes the session's cached websocket and then reports the offline state
 * through the session handler. It does nothing when no socket is cached or the cached one is no
 * longer active, and it logs any exception instead of rethrowing it.
 */
package app.chat

import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import kotlinx.coroutines.isActive

internal class ChatSessionCloserLambda(
    private val session: ChatSession, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val current = session.cache
            if (current == null || !current.isActive) {
                return
            }
            session.cache?.let {
                // Code 1000 is the WebSocket normal-closure status. Offline is reported only after
                // this close has been attempted.
                val reason = CloseReason(1000, "close")
                it.close(reason)
            }
            session.handler.onStateChanged(ConnectionState.offline)
        } catch (e: Exception) {
            ChatSession.logger.e("Fail to close webSocket session", e)
        }
    }
}
