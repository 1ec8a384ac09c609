// ktor's HttpResponse.bodyAsText(charset) under its shrunk name.
package j4

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object e_2 {
    suspend fun a(response: HttpResponse, charset: Charset) = response.bodyAsText(charset)
}
