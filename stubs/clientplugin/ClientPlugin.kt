// ktor's HttpClientPlugin, its install taking the client first, its prepare a nullable block.
package clientplugin

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin

interface ClientPlugin<B : Any, C : Any> : HttpClientPlugin<B, C> {
    fun install(client: HttpClient, plugin: C)

    override fun install(plugin: C, scope: HttpClient) = install(scope, plugin)
}

/** prepare with the configuration block as the install code keeps it (null: none). */
fun <B : Any, C : Any> HttpClientPlugin<B, C>.prepare(block: Function1<Any?, Any?>?): C = prepare(fun B.() { block?.invoke(this) })
