// The collapsing-toolbar library's saveable-state factory (rememberCollapsingToolbarScaffoldState's
// block), R8-merged under this name: a new scaffold state around the remembered toolbar state.
package tripcard

import toolbar.ToolbarScaffoldState
import toolbar.ToolbarState

class StateFactory(private val toolbarState: ToolbarState, private val kind: Int) : () -> ToolbarScaffoldState {
    override fun invoke() = ToolbarScaffoldState(toolbarState)
}
