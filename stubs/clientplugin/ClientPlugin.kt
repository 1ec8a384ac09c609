// ktor's HttpClientPlugin, its install taking the client first.
package clientplugin

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin

interface ClientPlugin<B : Any, C : Any> : HttpClientPlugin<B, C> {
    fun install(client: HttpClient, plugin: C)

    override fun install(plugin: C, scope: HttpClient) = install(scope, plugin)
}
