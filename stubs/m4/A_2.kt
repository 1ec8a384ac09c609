// ktor's HttpMethod constants under their shrunk names: b = GET, c = POST.
package m4

import io.ktor.http.HttpMethod

object A_2 {
    @JvmField val b = HttpMethod.Get
    @JvmField val c = HttpMethod.Post
}
