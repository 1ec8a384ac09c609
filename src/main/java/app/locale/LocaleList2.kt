/*
 * Read-only collection of LocaleWrapper values that delegates size, membership, iteration and
 * equality to the wrapped list. Two instances are equal when their lists hold equal wrappers in
 * the same order.
 */
package app.locale

class LocaleList2(val locales: List<LocaleWrapper>) : Collection<LocaleWrapper> {
    /**
     * Captured once, at construction, from locales.size.
     */
    val count: Int = locales.size

    /**
     * Throws when the list is empty, as it is for EMPTY.
     */
    val first: LocaleWrapper
        get() = locales[0]

    override val size: Int
        get() = count

    override fun contains(element: LocaleWrapper): Boolean {
        return locales.contains(element)
    }

    override fun containsAll(elements: Collection<LocaleWrapper>): Boolean {
        return locales.containsAll(elements)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleList2) return false

        if (locales != other.locales) return false

        return true
    }

    override fun hashCode(): Int {
        return locales.hashCode()
    }

    override fun isEmpty(): Boolean {
        return locales.isEmpty()
    }

    override fun iterator(): Iterator<LocaleWrapper> {
        return locales.iterator()
    }

    override fun toString(): String {
        return "LocaleList(localeList=$locales)"
    }

    companion object {
        val EMPTY = LocaleList2(emptyList())
    }
}
