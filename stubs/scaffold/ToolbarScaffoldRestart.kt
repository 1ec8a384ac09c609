// The collapsing-toolbar scaffold's restart block (toolbar-compose, R8-merged into q_2.a): composes
// q_2.a again with the arguments it was left with.
package scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags
import toolbar.ScrollStrategy
import toolbar.ToolbarScaffoldState

class ToolbarScaffoldRestart(
    private val state: ToolbarScaffoldState,
    private val strategy: ScrollStrategy,
    private val topBar: ComposableLambda,
    private val topFloatBar: ComposableLambda,
    private val body: ComposableLambda,
    private val bottomBar: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        q_2.a(state, strategy, topBar, topFloatBar, body, bottomBar, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
