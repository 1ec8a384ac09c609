/*
 * Draws one list row as the item's text, clickable; the click goes to a post handler for kind 0
 * and to item actions otherwise.
 */
package rows

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * One row of a list: kind 0 a feed post, which its click handler opens; kind 1 a catalog card.
 * The row shows the item's text as a clickable node.
 */
class RowContent(@JvmField val items: List<*>, @JvmField val handler: Any?, @JvmField val kind: Int) :
    (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, flags: Int) {
        val item = items[index]
        // handler is cast only on click, so a handler of the wrong type fails then, not while
        // drawing.
        val onClick: () -> Unit = when (kind) {
            0 -> { { (handler as handlers.PostClickHandler).onClick(item) } }
            else -> { { (handler as actions.ItemActions).open(item) } }
        }
        // The text is the item's toString, so a null item shows "null".
        androidx.compose.material3.Text(item.toString(), androidx.compose.foundation.f.b(androidx.compose.ui.Modifier, true, null, onClick, 0))
    }
}
