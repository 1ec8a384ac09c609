/*
 * A content-type function that returns null for every item.
 */
package app.ui.feed

/** The content type of a feed's items: none, every item is of one type. */
class FeedContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        /**
         * It holds no state, so this single shared instance serves every caller.
         */
        @JvmField val INSTANCE = FeedContentType()
    }
}
