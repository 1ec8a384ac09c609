// ktor's HttpHeaders object, read by the lowered code only for its initialisation.
package app.http

import io.ktor.http.HttpHeaders

object HeaderNames {
    @JvmField val ALL: List<String> = HttpHeaders.UnsafeHeadersList
    @JvmField val reserved: List<String> = HttpHeaders.UnsafeHeadersList
}
