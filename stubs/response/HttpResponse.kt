// ktor's HttpResponse under the app's name: status().code is the status value, read(charset) the body text.
package response

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

class HttpResponse(@JvmField val r: io.ktor.client.statement.HttpResponse) {
    fun status() = Status(r.status.value)

    class Status(@JvmField val code: Int)
}

suspend fun HttpResponse.read(charset: Charset) = r.bodyAsText(charset)
