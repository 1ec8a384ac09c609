// Kotlin's StringsKt facade as the decompiled code calls it: x is equals(ignoreCase = true), n contains(ignoreCase = true).
package app.stdlib

object StringsKt {
    @JvmStatic
    fun n(a: String, b: String): Boolean = a.contains(b, ignoreCase = true)

    @JvmStatic
    fun x(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
