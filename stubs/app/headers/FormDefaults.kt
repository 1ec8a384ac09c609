// ktor's Headers companion under the app's name.
package app.headers

import io.ktor.http.Headers

object FormDefaults {
    @JvmField val instance = Headers.Companion
}
