// ktor's Url under its shrunk name: f is the whole address, i its protocol (a the protocol's name).
package m4

import io.ktor.http.Url

class O_2(@JvmField val url: Url) {
    @JvmField val f: String = url.toString()
    @JvmField val i = Protocol(url.protocol.name)

    class Protocol(@JvmField val a: String)
}
