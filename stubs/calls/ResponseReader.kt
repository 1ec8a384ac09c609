// ktor's HttpResponse.bodyAsText(charset) as the lowered code calls it, in CPS.
package calls

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ResponseReader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readText(response: HttpResponse, charset: Charset, continuation: Continuation<*>): Any? =
        suspend { response.bodyAsText(charset) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
}
