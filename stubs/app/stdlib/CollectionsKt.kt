// Kotlin's CollectionsKt facade as the decompiled code calls it: l is dropLast(1).
package app.stdlib

object CollectionsKt {
    @JvmStatic
    fun l(list: List<*>): List<Any?> = list.dropLast(1)
}
