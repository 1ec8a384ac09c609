/*
 * Suspending action that hands its captured ChatMessage to onMessageChanged on the forwarder's
 * channel; the scope argument is unused.
 */
package app.chat

internal class NotifyMessageUpdatedLambda(
    private val handler: ChatEventForwarder,
    private val message: ChatMessage, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.channel.onMessageChanged(message)
    }
}
