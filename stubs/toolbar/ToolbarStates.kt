// The collapsing-toolbar library's states (toolbar-compose, not served here), R8-merged into
// io.ktor.websocket.q_2.a: the toolbar's height range, the scaffold's state around it, its scroll
// strategies, the ids of its four slots and its nested-scroll connection. Nothing collapses here:
// the connection consumes no scroll.
package toolbar

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class ToolbarState(@JvmField val minHeight: Int, @JvmField val maxHeight: Int)

class ToolbarScaffoldState(@JvmField val toolbarState: ToolbarState)

enum class ScrollStrategy { EnterAlways, EnterAlwaysCollapsed, ExitUntilCollapsed }

typealias ScrollStrategyType = ScrollStrategy

enum class ToolbarLayoutId { topBar, topFloatBar, body, bottomBar }

class ToolbarNestedScrollConnection(@JvmField val toolbarState: ToolbarState, @JvmField val decay: Any?) : NestedScrollConnection
