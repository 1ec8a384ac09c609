// The shrunk holder of ktor's ClosedByteChannelException constructor reference.
package io.ktor.utils.io

object K_2 {
    @JvmField val a: (Throwable?) -> Throwable = { ClosedByteChannelException(it) }
}
