/*
 * Suspending action that opens the websocket, stores it in the session's cache and reports online.
 * It then reads frames until the incoming channel closes. Text frames are decoded as UTF-8 and
 * passed to the handler's raw-message parser, while other frame types are skipped. Any exception
 * calls onError on every pending listener. The finally block reports offline whether reading ended
 * normally or by failure.
 */
package app.chat

import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.url
import io.ktor.utils.io.charsets.decode
import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.consumeEach
import kotlinx.io.Buffer
import kotlin.text.Charsets

internal class ChatSessionReaderLambda(
    private val session: ChatSession, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            session.run {
                // Storing the socket in cache is what lets ChatSessionCloserLambda find and close
                // it later.
                cache = client.webSocketSession { url(websocketAddress) }
                ChatSession.logger.d("Open transport session")
                handler.onStateChanged(ConnectionState.online)
                cache?.incoming?.consumeEach { frame ->
                    when (frame) {
                        is Frame.Text -> {
                            Charsets.UTF_8.newDecoder().let {
                                val builder = Buffer()
                                builder.write(frame.data, 0, frame.data.size)
                                handler.onRawMessage(it.decode(builder))
                            }
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation also lands here, because CancellationException is an
            // Exception.
            session.handler.session.pending.forEach { it.onError() }
        } finally {
            session.handler.onStateChanged(ConnectionState.offline)
        }
    }
}
