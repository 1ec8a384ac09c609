// ktor client's HttpTimeout helpers: the socket timeout exception of a request and the plugin's logger.
package Z3

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.util.logging.KtorSimpleLogger

object TimeoutDefaults {
    val logCategory = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")

    fun wrap(request: HttpRequestData, cause: Throwable) = SocketTimeoutException(request, cause)

    fun timeoutException(request: HttpRequestData, cause: Throwable) = wrap(request, cause)
}
