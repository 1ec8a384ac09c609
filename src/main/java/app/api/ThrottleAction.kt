/*
 * Turns responses that are not 2xx into exceptions. A decodable error body becomes a CmdException;
 * anything else becomes a SendRequestException with the status code and the raw body.
 */
package app.api

import app.command.CmdError
import app.command.CmdException
import app.command.SendRequestException
import response.HttpResponse
import response.read
import serial.JSON_FORMAT
import kotlin.text.Charsets

suspend fun HttpResponse.throwOnError() {
    // Integer division keeps only the hundreds digit, so 204 gives 2 and returns, while 404 gives
    // 4 and goes on.
    if (status().code / 100 == 2) return
    val responseString = read(Charsets.UTF_8)
    if (responseString.isBlank()) throw SendRequestException(status().code, "")
    try {
        val error = JSON_FORMAT.decodeFromString(responseString, CmdError.serializer())
        throw CmdException(error)
    } catch (e: CmdException) {
        throw e
    } catch (e: Exception) {
        throw SendRequestException(status().code, responseString)
    }
}

/** A client's response validator (HttpResponseValidator's validateResponse): kind 2 is [throwOnError]. */
class ThrottleAction(@JvmField val kind: Int, completion: Any?) : suspend (io.ktor.client.statement.HttpResponse) -> Unit {
    override suspend fun invoke(response: io.ktor.client.statement.HttpResponse) = HttpResponse(response).throwOnError()
}
