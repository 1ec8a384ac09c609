// ktor's ContentDisposition under the app's name; the first argument is the shrunk defaults mask.
package app.http

import io.ktor.http.HeaderValueParam

@Suppress("UNUSED_PARAMETER")
class DispositionValue(mask: Int, disposition: String, parameters: List<HeaderValueParam>) :
    app.headers.HeaderValue(disposition, parameters) {
    companion object {
        @JvmField val FLAGS = 0
    }
}
