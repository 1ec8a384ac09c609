package A2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyLists
import androidx.compose.runtime.Composer
import app.search2.SearchDocument
import app.taxi.ui.AppUiUtils

/** An R8-merged lazy list content by kind: 19 the search results, each a SearchResultItem. */
class i_2(@JvmField val kind: Int, private val items: Q1.c_2<*>, private val onItemClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val content: LazyItemScope.(Int) -> Unit = { index ->
            val item = items[index] as SearchDocument?
            if (item != null) AppUiUtils.SearchResultItem(item, onItemClick, Composer.current() as Q.p_2, 0)
        }
        LazyLists.addItems(scope as LazyListScope, items.b(), content)
    }
}
