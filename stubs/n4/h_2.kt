// A shrunk helper class; o(response) is ktor's HttpResponse.contentLength(), m(context, key)
// Decompose's childContext(key).
package n4

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

object h_2 {
    @JvmStatic
    fun o(response: HttpResponse): Long? = response.contentLength()

    @JvmStatic
    fun m(context: ComponentContext, key: String): q2.d_2 = q2.d_2.of(context.childContext(key, null))
}
