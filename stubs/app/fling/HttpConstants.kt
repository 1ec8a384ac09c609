// ktor's Parameters.Empty under the app's name.
package app.fling

import io.ktor.http.Parameters

object HttpConstants {
    @JvmField val EMPTY: Parameters = Parameters.Empty
}
