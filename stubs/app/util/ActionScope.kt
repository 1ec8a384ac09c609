// ktor's ClientPluginBuilder under a renamed name, as ConfigActions' install bodies use it: the
// plugin's configuration, the client, and register (`on(hook, handler)`) recording each handler
// by its hook key; plus the hook keys those bodies name (ActionKeys).
package app.util

import app.client.HttpClient

class ActionScope(@JvmField val config: Any?, @JvmField val client: HttpClient) {
    @JvmField val handlers = LinkedHashMap<Any?, MutableList<Any?>>()

    fun register(key: Any?, handler: Any?) {
        handlers.getOrPut(key) { ArrayList() }.add(handler)
    }
}

object ActionKeys {
    @JvmField val toggle = "toggle"
    @JvmField val request = "request"
    @JvmField val charset = "charset"
}
