// ktor's URLBuilder.takeFrom(String) under its shrunk name.
package m4

import io.ktor.http.takeFrom

object K_2 {
    @JvmStatic
    fun b(url: h4.c_2.Url, s: String) { url.r.takeFrom(s) }
}
