// ktor's HttpClient(config) under a renamed name, on the OkHttp engine.
package http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp

object HttpClients {
    @JvmStatic fun create(config: (HttpClientConfig<*>) -> Unit): HttpClient = HttpClient(OkHttp) { config(this) }
}
