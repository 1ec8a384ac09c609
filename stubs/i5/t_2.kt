// A shrunk helper class; l(s) parses a ktor Url (a), C(b, u) is URLBuilder.takeFrom(Url).
package i5

import io.ktor.http.Url
import io.ktor.http.takeFrom

object t_2 {
    @JvmStatic
    fun l(s: String) = Parsed(Url(s))

    @JvmStatic
    fun C(url: h4.c_2.Url, parsed: Parsed) { url.r.takeFrom(parsed.a) }

    class Parsed(@JvmField val a: Url)
}
