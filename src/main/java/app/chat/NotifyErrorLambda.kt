/*
 * Suspending action that, when run in a coroutine, calls onError on the forwarder's channel.
 */
package app.chat

internal class NotifyErrorLambda(
    private val handler: ChatEventForwarder, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.channel.onError()
    }
}
