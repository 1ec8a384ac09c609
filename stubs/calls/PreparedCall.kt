// ktor's HttpStatement as the lowered code calls it: execute(continuation) runs it in CPS.
package calls

import io.ktor.client.HttpClient
import app.request.RequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreparedCall(private val builder: RequestBuilder, private val client: HttpClient) {
    @Suppress("UNCHECKED_CAST")
    fun execute(continuation: Continuation<*>): Any? =
        suspend { HttpStatement(builder.build(), client).execute() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponse>)
}
