// ktor's escapeIfNeeded for a form part name, split as the lowered code calls it.
package app.headers

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

object FormNames {
    @JvmStatic
    fun needsEncoding(name: String) = name.escapeIfNeeded() != name

    @JvmStatic
    fun encode(name: String) = name.quote()
}
