// ktor's MultiPartFormDataContent under the app's name; hands on to the real one.
package app.forms

import app.body.RequestBody
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

class FormBody(parts: List<*>) : OutgoingContent.WriteChannelContent() {
    private val r = MultiPartFormDataContent(parts.map { (it as RequestBody).toPartData() })
    override val contentType get() = r.contentType
    override val contentLength get() = r.contentLength
    override suspend fun writeTo(channel: ByteWriteChannel) = r.writeTo(channel)
}
