// The collapsing-toolbar scaffold's measure policy (toolbar-compose, not served here): a box policy
// that keeps the toolbar and scaffold states it would place its slots by; nothing is measured here.
package policy

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import toolbar.ToolbarScaffoldState
import toolbar.ToolbarState

class ContentMeasurePolicy(
    private val policyKind: Int,
    @JvmField val toolbarState: ToolbarState,
    @JvmField val scaffoldState: ToolbarScaffoldState,
) : BoxMeasurePolicy(Alignment.TopStart, false)
