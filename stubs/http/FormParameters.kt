// ktor's Parameters.Empty under the app's name.
package http

import io.ktor.http.Parameters

object FormParameters {
    @JvmField val empty: Parameters = Parameters.Empty
}
