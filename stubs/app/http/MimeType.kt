// ktor's ContentType under the app's name; Any is */*, SHARED stands for its companion (read, unused).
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
        @JvmField val Any = MimeType("*", "*")
        @JvmField val SHARED = Any
    }
}
