// ktor's HeadersBuilder under the app's names: add/addAll are append/appendAll.
package app.headers

import io.ktor.http.Headers
import io.ktor.util.StringValues

class HeadersBuilder(size: Int) {
    private val r = io.ktor.http.HeadersBuilder(size)

    fun add(name: String, value: String) = r.append(name, value)

    fun addAll(values: StringValues) = r.appendAll(values)

    fun build(): Headers = r.build()
}
