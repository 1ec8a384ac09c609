// ktor's ByteChannel under its shrunk name; h(continuation) is flushAndClose, called in CPS;
// k is isClosedForWrite, a(cause) cancels.
package io.ktor.utils.io

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(InternalAPI::class)
class m_2 private constructor(private val ch: ByteChannel) : ByteReadChannel by ch, E_2, ByteWriteChannel by ch {
    constructor() : this(ByteChannel())

    override val closedCause: Throwable? get() = ch.closedCause

    override fun cancel(cause: Throwable?) = ch.cancel(cause)

    fun k(): Boolean = ch.isClosedForWrite

    fun a(cause: Throwable) = ch.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun h(continuation: Continuation<*>): Any? =
        suspend { ch.flushAndClose() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
