// ktor's String.encodeURLParameter(spaceToPlus) under its shrunk name.
package m4

import io.ktor.http.encodeURLParameter

object b_2 {
    @JvmStatic
    fun e(s: String, spaceToPlus: Boolean) = s.encodeURLParameter(spaceToPlus)
}
