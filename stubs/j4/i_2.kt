// ktor's HttpStatement under its shrunk name: b() executes it.
package j4

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class i_2(private val builder: h4.c_2, private val client: HttpClient) {
    suspend fun b(): HttpResponse = HttpStatement(builder.r, client).execute()
}
