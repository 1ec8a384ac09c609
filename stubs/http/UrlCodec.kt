// ktor's URL component decoding (decodeURLQueryComponent) under the code's name.
package http

import io.ktor.http.decodeURLQueryComponent

object UrlCodec {
    fun decode(text: String, plusIsSpace: Boolean = false): String = text.decodeURLQueryComponent(plusIsSpace = plusIsSpace)
}
