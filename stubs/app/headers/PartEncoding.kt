// ktor's Headers.Empty under the app's name: the headers of a plain form part.
package app.headers

import io.ktor.http.Headers

class PartEncoding private constructor() : Headers by Headers.Empty {
    companion object {
        @JvmField val plain = PartEncoding()
    }
}
