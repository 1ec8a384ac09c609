// ktor's CloseToken under its shrunk name: a(wrap) is the close cause, wrapped (none on a clean close).
package io.ktor.utils.io

class L_2(private val origin: Throwable?) {
    fun a(wrap: (Throwable?) -> Throwable): Throwable? = origin?.let(wrap)
}
