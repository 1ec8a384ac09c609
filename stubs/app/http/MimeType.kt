// ktor's ContentType under the app's name; SHARED stands for its companion.
package app.http

import io.ktor.http.ContentType
import io.ktor.http.HeaderValueParam

class MimeType(
    @JvmField val contentType: String,
    @JvmField val contentSubtype: String,
    parameters: List<HeaderValueParam> = emptyList(),
) : app.headers.HeaderValue("$contentType/$contentSubtype", parameters) {
    fun toContentType() = ContentType(contentType, contentSubtype, parameters)

    companion object {
        @JvmField val SHARED = ContentType.Companion
    }
}
