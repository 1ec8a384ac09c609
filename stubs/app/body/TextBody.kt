// ktor's PartData.FormItem under the app's name.
package app.body

import io.ktor.http.Headers
import io.ktor.http.content.PartData

class TextBody(@JvmField val text: String, private val dispose: () -> Any?, @JvmField val headers: Headers) : RequestBody() {
    override fun toPartData() = PartData.FormItem(text, { dispose() }, headers)
}
