// ktor's Cookie under the app's name; a null value is sent as empty.
package http

import io.ktor.http.Cookie

typealias RequestParam = Cookie

fun RequestParam(name: String, value: String?, domain: String? = null) = Cookie(name, value ?: "", domain = domain)
