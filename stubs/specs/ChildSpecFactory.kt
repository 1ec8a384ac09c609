// A merged config lambda of the app; kind 10, the only one the code builds, is the chat client's
// config: it installs ktor's WebSockets.
package specs

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.websocket.WebSockets

class ChildSpecFactory(private val kind: Int) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        if (kind == 10) config.install(WebSockets)
    }
}
