// ktor's ContentType.Application under its shrunk name: a = Json, whose o(k, v) is withParameter.
package m4

import io.ktor.http.ContentType

object d_2 {
    @JvmField val a = Type(ContentType.Application.Json)

    class Type(@JvmField val r: ContentType) {
        fun o(name: String, value: String): ContentType = r.withParameter(name, value)
    }
}
