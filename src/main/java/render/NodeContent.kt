/*
 * Composable lambda that draws each child of a view node in order through q_2.d, handing every
 * child the same context.
 */
package render

import androidx.compose.runtime.Composer
import io.ktor.websocket.q_2
import markup.ViewNode
import screen.RenderContext

/** A block's content (q_2.d's lambda, kind 8): each child block drawn in turn. */
class NodeContent(private val kind: Int, private val node: ViewNode, private val context: RenderContext) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) == 2 means nothing changed: with changed 2 and a skipping composer the
        // group is skipped, while with changed 0 the children draw.
        if (changed and 3 == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        // Children get changed 0, so none of them skips on flags passed from here.
        for (child in node.children) q_2.d(context, child, composer, 0)
    }
}
