// ktor's ByteReadChannel under its shrunk name: c = readBuffer, b = closedCause,
// e = isClosedForRead, a = cancel, d = awaitContent. The real members hand on to these.
package io.ktor.utils.io

import kotlinx.io.Source
import kotlin.coroutines.cancellation.CancellationException

interface p_2 : ByteReadChannel {
    fun c(): Source
    fun b(): Throwable?
    fun e(): Boolean
    fun a(cause: Throwable)
    suspend fun d(minSize: Int): Boolean

    @InternalAPI
    override val readBuffer: Source get() = c()
    override val closedCause: Throwable? get() = b()
    override val isClosedForRead: Boolean get() = e()
    override suspend fun awaitContent(min: Int) = d(min)
    override fun cancel(cause: Throwable?) = a(cause ?: CancellationException("Channel was cancelled"))
}
