// okhttp's Request under its obfuscated name: a its URL, whose f() gives the redacted form.
package B8

import okhttp3.HttpUrl
import okhttp3.Request

class B_2(@JvmField val request: Request) {
    @JvmField val a = Url(request.url)

    class Url(private val url: HttpUrl) {
        fun f(): String = url.redact()
    }
}
