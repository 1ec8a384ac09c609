// ktor's Url(String) under the app's name.
package http

import io.ktor.http.Url

object HttpUrlParser {
    @JvmStatic
    fun parse(s: String) = Url(s)
}
