// ktor's ParametersBuilder under its shrunk name: b(k, v) appends, a is the values map.
package m4

import io.ktor.http.ParametersBuilderImpl

class H_2(size: Int) {
    private val r = ParametersBuilderImpl(size)
    val a: Map<String, List<String>> get() = r.entries().associate { it.key to it.value }
    fun b(name: String, value: String) = r.append(name, value)
}
