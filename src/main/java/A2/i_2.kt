/*
 * Hands three things to LazyLists.addItems: the scope, which must be a LazyListScope, then
 * items.b(), then a composable lambda that wraps LazyItemContent. The lambda is built with this
 * instance's kind as its key and holds both the items and the click callback.
 */
package A2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.runtime.internal.ComposableLambda
import app.feed.LazyItemContent

/** An R8-merged lazy list content by kind: 19 the search results, each row app.feed.LazyItemContent (a SearchResultItem). */
class i_2(@JvmField val kind: Int, private val items: Q1.c_2<*>, private val onItemClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        LazyLists.addItems(scope as LazyListScope, items.b(), ComposableLambda(LazyItemContent(items, onItemClick), kind, true))
    }
}
