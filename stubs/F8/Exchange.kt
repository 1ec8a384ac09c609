// okhttp's Exchange internals as the web socket upgrade reads them (okhttp 5 no longer hands its
// connection's socket and streams out, so this stand-in offers none): Response.exchange, a its
// call (j early-exit flag, e timeout with j() exit), c its codec (i() the connection: d socket,
// h source, i sink, l() no new exchanges), a(...) body completion; Headers e / g name and value.
package F8

import java.io.IOException
import okhttp3.Headers
import okhttp3.Response

val Response.exchange: Exchange get() = Exchange(this)

fun Headers.e(index: Int): String = name(index)

fun Headers.g(index: Int): String = value(index)

class Exchange(@JvmField val response: Response) {
    class Timeout {
        /**
         * Does nothing; okhttp's timeout exit stops the call's timeout watch.
         */
        fun j() {}
    }

    class Call {
        @JvmField var j = false
        @JvmField val e = Timeout()
    }

    class Connection(
        @JvmField val d: java.net.Socket,
        @JvmField val h: okio.BufferedSource,
        @JvmField val i: okio.BufferedSink,
    ) {
        /**
         * Does nothing, whereas okhttp's noNewExchanges bars the connection from carrying any
         * further exchange.
         */
        fun l() {}
    }

    class Codec {
        fun i(): Connection = throw IOException("no upgradable connection in this stand-in")
    }

    @JvmField val a = Call()
    @JvmField val c = Codec()

    fun a(requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        response.close()
        return e
    }
}

/** The web socket's streams over a connection's source and sink; close ends the exchange. */
class l_2(
    @JvmField val source: okio.BufferedSource,
    @JvmField val sink: okio.BufferedSink,
    @JvmField val exchange: Exchange,
) : java.io.Closeable {
    override fun close() {
        exchange.a(true, true, null)
    }
}
