// ktor's HttpHeaders object, read by the lowered code only for its initialisation.
package app.headers

import io.ktor.http.HttpHeaders

object HeaderConstants {
    @JvmField val defaults: List<String> = HttpHeaders.UnsafeHeadersList
}
