// ktor's empty Headers under the app's name.
package app.http

import io.ktor.http.Headers

object EmptyHeaderMap : HeaderMap, Headers by Headers.Empty
