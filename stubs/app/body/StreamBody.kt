// ktor's PartData.BinaryItem under the app's name; provider gives a kotlinx-io Source.
package app.body

import io.ktor.http.Headers
import io.ktor.http.content.PartData
import buffers.ByteArrayBuffer
import kotlinx.io.Source

class StreamBody(private val provider: () -> Any?, private val dispose: () -> Any?, @JvmField val headers: Headers) : RequestBody() {
    override fun toPartData() = PartData.BinaryItem({ provider().let { if (it is ByteArrayBuffer) it.b else it as Source } }, { dispose() }, headers)
}
