// ktor client's HttpTimeoutConfig as the engine capability value; `value` is its connect timeout.
package Z3

import io.ktor.client.plugins.HttpTimeoutConfig

typealias TimeRange = HttpTimeoutConfig

val HttpTimeoutConfig.value: Long? get() = connectTimeoutMillis
