// ktor's HttpClient under a renamed name; config is its (Kotlin-internal) client config and
// pluginConfigs that config's plugin configurations, read from the served classes.
package app.client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.util.AttributeKey

typealias NetworkClient = HttpClient

val HttpClient.config: HttpClientConfig<*>
    get() = HttpClient::class.java.getDeclaredField("config").apply { isAccessible = true }.get(this) as HttpClientConfig<*>

@Suppress("UNCHECKED_CAST")
val HttpClientConfig<*>.pluginConfigs: Map<AttributeKey<*>, Any?>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations").apply { isAccessible = true }.get(this) as Map<AttributeKey<*>, Any?>
