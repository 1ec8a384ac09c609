/*
 * Suspending action that passes its captured ConnectionState to onReadStateChanged on the
 * forwarder's channel; the scope argument is unused.
 */
package app.chat

internal class NotifyStateChangedLambda(
    private val handler: ChatEventForwarder,
    private val state: ConnectionState, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.channel.onReadStateChanged(state)
    }
}
