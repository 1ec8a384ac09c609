// ktor's HttpRequestBuilder as the lowered code uses it (fields set directly; execute(t) is the
// shrunk bodyType setter). build() hands the values on to the real builder r.
package app.request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

class RequestBuilder {
    @JvmField val r = HttpRequestBuilder()
    @JvmField val url: URLBuilder = r.url
    @JvmField val attributes: Attributes = r.attributes
    @JvmField var method: HttpMethod = HttpMethod.Get
    @JvmField var body: Any = EmptyContent
    @JvmField var bodyType: TypeInfo? = null

    fun setBodyType(type: TypeInfo?) { bodyType = type }

    fun execute(type: TypeInfo?) = setBodyType(type)

    /**
     * Returns r itself, not the HttpRequestData that ktor's build() makes; method, body and
     * bodyType reach r only here.
     */
    @OptIn(InternalAPI::class)
    fun build(): HttpRequestBuilder {
        r.method = method
        r.body = body
        r.bodyType = bodyType
        return r
    }
}
