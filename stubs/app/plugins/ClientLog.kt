// ktor client's request lifecycle logger (private LOGGER of HttpRequestLifecycle, named as in the jar).
package app.plugins

import io.ktor.util.logging.KtorSimpleLogger

object ClientLog {
    val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}
