// Stands in for ktor's cookie-date string lexer (internal in ktor-http): b the text, c the index,
// a accepts one matching char, b accepts while chars match.
package L4

class b_2(@JvmField val b: String) {
    @JvmField var c = 0

    fun a(predicate: (Char) -> Boolean): Boolean {
        val ok = c < b.length && predicate(b[c])
        if (ok) c++
        return ok
    }

    fun b(predicate: (Char) -> Boolean): Boolean {
        val start = c
        while (a(predicate)) Unit
        return c > start
    }
}
