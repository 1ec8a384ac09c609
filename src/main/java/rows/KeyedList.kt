/*
 * Maps a list index to a lazy-list key.
 */
package rows

/** A list's key by index: the selector's key of the item there (kind numbers the list's callers). */
class KeyedList(@JvmField val kind: Int, @JvmField val selector: (Any?) -> Any?, @JvmField val items: List<*>) : (Int) -> Any {
    /**
     * A null key falls back to the index, so index 3 gets key 3.
     */
    override fun invoke(index: Int): Any = selector(items[index]) ?: index
}
