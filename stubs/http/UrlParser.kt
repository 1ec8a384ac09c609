// ktor's URLBuilder.takeFrom(String) under the app's name.
package http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlParser {
    @JvmStatic
    fun takeFrom(url: URLBuilder, s: String) = url.takeFrom(s)
}
