// ktor's StringValues under an obfuscated name: a is entries().
package s4

import io.ktor.util.StringValues

interface r_2 : StringValues {
    fun a(): Set<Map.Entry<String, List<String>>> = entries()
}
