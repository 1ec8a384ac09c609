// okhttp's RealWebSocket internals as the upgrade callback drives them: a(response, exchange)
// checks the upgrade answer, c fails the socket (the listener hears it), d the negotiated
// extensions and d(name, streams) the reader and writer, o the outgoing queue, b(code, reason)
// closes, a.d.Y(response) tells the listener it is open, e() reads until the streams end.
package O8

import java.net.ProtocolException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class g_2(@JvmField val request: okhttp3.Request, private val listener: WebSocketListener, private val socket: WebSocket) {
    class Events(private val owner: g_2) {
        fun Y(response: Response) = owner.listener.onOpen(owner.socket, response)
    }

    class Owner(owner: g_2) {
        @JvmField val d = Events(owner)
    }

    @JvmField val a = Owner(this)
    @JvmField var d: h_2? = null
    @JvmField val o = ArrayDeque<Any>()
    private var streams: F8.l_2? = null
    private var failed = false

    fun a(response: Response, exchange: F8.Exchange?) {
        if (response.code != 101) {
            throw ProtocolException("Expected HTTP 101 response but was '${response.code} ${response.message}'")
        }
        val upgrade = response.header("Upgrade")
        if (!"websocket".equals(upgrade, ignoreCase = true)) {
            throw ProtocolException("Expected 'Upgrade' header value 'websocket' but was '$upgrade'")
        }
        // okhttp's upgrade check also checks the Connection header and the Sec-WebSocket-Accept
        // key, and neither is checked here.
        if (exchange == null) throw ProtocolException("Web Socket exchange missing: bad interceptor?")
    }

    fun c(e: Exception, response: Response?) {
        synchronized(this) {
            if (failed) return
            failed = true
        }
        streams?.close()
        listener.onFailure(socket, e, response)
    }

    fun d(name: String, streams: F8.l_2) {
        this.streams = streams
    }

    fun b(code: Int, reason: String): Boolean = socket.close(code, reason)

    fun e() {
        val source = streams?.source ?: return
        // Bytes are skipped unparsed, so the listener hears no message or close, unlike okhttp's
        // reader loop.
        while (!failed && !source.exhausted()) source.skip(source.buffer.size)
    }
}
