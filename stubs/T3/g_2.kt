// ktor's HttpClient(block) factory under its shrunk name. The app's ktor threw on non-2xx
// (its callers catch ResponseException), so expectSuccess is set before the block.
package T3

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

object g_2 {
    @JvmStatic
    fun a(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient {
        expectSuccess = true
        block()
    }
}
