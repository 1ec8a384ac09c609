// ktor's URLBuilder.takeFrom(String) under the app's name (the default request's url).
package app.http

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object UrlUtils {
    @JvmStatic
    fun applyUrl(url: URLBuilder, s: String) = url.takeFrom(s)
}
