// Stands in for Compose's Modifier: a plain chain of elements that can be read back (a clickable's
// handler, a test tag); nothing is measured or drawn.
package androidx.compose.ui

interface Modifier {
    val elements: List<Element> get() = emptyList()

    /**
     * Any chain with no elements is dropped, not only Modifier itself; the library keeps a
     * two-part CombinedModifier, while here the elements are flattened into one list.
     */
    infix fun then(other: Modifier): Modifier = when {
        other.elements.isEmpty() -> this
        elements.isEmpty() -> other
        else -> CombinedModifier(elements + other.elements)
    }

    /** then under its obfuscated name. */
    fun i(other: Modifier): Modifier = then(other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = elements.fold(initial, operation)
    fun <R> fold(initial: R, operation: (R, Element) -> R): R = foldIn(initial, operation)
    fun any(predicate: (Element) -> Boolean): Boolean = elements.any(predicate)
    fun all(predicate: (Element) -> Boolean): Boolean = elements.all(predicate)

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(override val elements: List<Modifier.Element>) : Modifier {
    override fun equals(other: Any?) = other is CombinedModifier && other.elements == elements
    override fun hashCode() = elements.hashCode()
    override fun toString() = elements.joinToString(".", "Modifier.")
}

/** One modifier function with its arguments, e.g. padding(8.dp) or clickable(onClick). */
data class ModifierElement(val name: String, val args: List<Any?>) : Modifier.Element {
    override fun toString() = name + args.joinToString(", ", "(", ")")
}

fun Modifier.element(name: String, vararg args: Any?): Modifier = then(ModifierElement(name, args.toList()))

/** The last element of the given name in the chain, or null. */
fun Modifier.find(name: String): ModifierElement? =
    elements.lastOrNull { it is ModifierElement && it.name == name } as ModifierElement?

/** The empty modifier, under the name that decompiled callers use for Modifier.Companion. */
object ModifierCompanion : Modifier {
    @JvmField val base: Modifier = this
    @JvmField val instance: Modifier = this
    override fun toString() = "Modifier"
}

fun Modifier.zIndex(zIndex: Float): Modifier = element("zIndex", zIndex)
