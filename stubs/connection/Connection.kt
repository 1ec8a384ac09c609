// OkHttp's pooled connection under a renamed name: its socket, the calls on it, and whether it
// takes new exchanges.
package connection

import java.net.Socket

class Connection(@JvmField val socket: Socket?) {
    @JvmField val calls = ArrayList<Any>()
    @JvmField var noNewExchanges = false
}
