// ktor's HttpRequestBuilder under its shrunk name: a = url, b = method, d = body, a(t) = bodyType;
// the url's j.b.b(k, v) appends an encoded query parameter. Hands on to the real builder in r.
package h4

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

@OptIn(InternalAPI::class)
class c_2 {
    @JvmField val r = HttpRequestBuilder()
    @JvmField val a = Url(r.url)
    var b: HttpMethod
        get() = r.method
        set(v) { r.method = v }
    var d: Any
        get() = r.body
        set(v) { r.body = v }

    fun a(type: TypeInfo?) { r.bodyType = type }

    class Url(@JvmField val r: URLBuilder) {
        @JvmField val j = Params(r)
    }

    class Params(u: URLBuilder) {
        @JvmField val b = Encoded(u.encodedParameters)
    }

    class Encoded(private val p: ParametersBuilder) {
        fun b(name: String, value: String) = p.append(name, value)
    }
}
