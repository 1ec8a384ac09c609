package collectors

import io.ktor.http.HeadersBuilder

/** Appends each visited header's values to the builder (kind 17: a request's own headers). */
class HeaderCollector(@JvmField val headers: HeadersBuilder, @JvmField val kind: Int) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) {
        headers.appendAll(name, values)
    }
}
