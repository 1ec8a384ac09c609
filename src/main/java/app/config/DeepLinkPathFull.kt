/*
 * Pairs a deep-link path with the item id parsed from it.
 */
package app.config

internal data class DeepLinkPathFull(val path: String, val itemId: ItemId) {
    companion object {
        /**
         * Group 2 is a word segment and its digits, e.g. "full/news/7/x" gives "news/7".
         */
        val fullPathPattern = Regex("(.*full/([\\w]+/[0-9]+)).*")
    }
}
