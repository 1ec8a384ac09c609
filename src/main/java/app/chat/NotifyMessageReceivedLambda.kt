/*
 * Suspending action that hands its captured ChatMessage to onMessageReceived on the forwarder's
 * channel; the scope argument is unused.
 */
package app.chat

internal class NotifyMessageReceivedLambda(
    private val handler: ChatEventForwarder,
    private val message: ChatMessage, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.channel.onMessageReceived(message)
    }
}
