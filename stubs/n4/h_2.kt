// A shrunk helper class; o(response) is ktor's HttpResponse.contentLength().
package n4

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

object h_2 {
    @JvmStatic
    fun o(response: HttpResponse): Long? = response.contentLength()
}
