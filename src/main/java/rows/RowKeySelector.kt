/*
 * Identity key selector: each item is its own key, shared through a single instance.
 */
package rows

/** A feed post's key in the list: the post itself. */
class RowKeySelector private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item

    companion object {
        @JvmField val INSTANCE = RowKeySelector()
    }
}
