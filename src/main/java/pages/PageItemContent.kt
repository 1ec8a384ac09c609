/*
 * Lazy-list item callback that fetches the paged item at the row's index and passes it to the row
 * content.
 */
package pages

import androidx.compose.foundation.lazy.LazyItemScope
import paging.PagedItems

/** One row of a paged list: the item at the index, loaded through the pages, given to the row's content. */
class PageItemContent(@JvmField val pages: PagedItems, @JvmField val content: (Any?) -> Any?) :
    (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, flags: Int) {
        // scope, composer and flags are not read; the row content gets only the item, whatever it
        // is.
        content(pages[index])
    }
}
