// kotlinx.coroutines channel pieces under R8 names, as used by the copied trySendBlocking and
// cancelConsumed: D_2 a send channel, C_2 a receive channel, t_2 a ChannelResult whose a holds the
// value or an s_2 failure, v_2 the blocking send.
package V4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class D_2<E>(private val channel: SendChannel<E>) {
    fun trySend(element: E): t_2 {
        val result = channel.trySend(element)
        // A full buffer and a channel closed without a cause both give s_2(null) here, while
        // ChannelResult keeps these apart as Failed and Closed.
        return t_2(if (result.isSuccess) result.getOrNull() else s_2(result.exceptionOrNull()))
    }

    suspend fun send(element: E) = channel.send(element)
}

class C_2(private val channel: ReceiveChannel<*>) {
    fun c(cause: java.util.concurrent.CancellationException?) = channel.cancel(cause)
}

class t_2(@JvmField val a: Any?)

open class s_2(@JvmField val cause: Throwable?)

class v_2(private val channel: D_2<Any?>, private val element: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> t_2 {
    override suspend fun invoke(scope: CoroutineScope): t_2 =
        try { channel.send(element); t_2(Unit) } catch (e: Throwable) { t_2(s_2(e)) }
}
