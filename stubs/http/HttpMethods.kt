// ktor's HttpMethod.Post under the app's name.
package http

import io.ktor.http.HttpMethod

object HttpMethods {
    @JvmField val post = HttpMethod.Post
}
