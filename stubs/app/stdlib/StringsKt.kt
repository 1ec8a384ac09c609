// Kotlin's StringsKt facade as the decompiled code calls it: x is equals(ignoreCase = true).
package app.stdlib

object StringsKt {
    @JvmStatic
    fun x(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
