/*
 * Restart lambda that calls q_2.b or q_2.d again with its two saved arguments and refreshed change
 * flags.
 */
package restart

import androidx.compose.runtime.Composer
import io.ktor.websocket.q_2
import markup.ViewNode
import paging.PagingItems
import runtime.ComposeUpdateFlags
import screen.RenderContext
import androidx.compose.foundation.lazy.LazyListState

/** Restart block of q_2.b (kind 15: a trip list's sticky header) and q_2.d (9: a view-tree block). */
class ComposableRestarter(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets Compose's force bit, so the restarted call does not skip.
        val flags = ComposeUpdateFlags.updateChangedFlags(changed or 1)
        // Only kind 15 goes to q_2.b; any other kind is treated as a q_2.d restart, and arguments
        // of the wrong types fail the casts.
        if (kind == 15) q_2.b(first as LazyListState, second as PagingItems, composer, flags)
        else q_2.d(first as RenderContext, second as ViewNode, composer, flags)
    }
}
