// Stand in for Compose's semantics keys under the holder names the code reads them by.
package semantics

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

object Properties {
    @JvmField val HIDDEN = SemanticsProperties.Hidden
    @JvmField val VERTICAL_SCROLL_RANGE = SemanticsProperties.VerticalScrollAxisRange
}

object Actions {
    @JvmField val SCROLL_BY = SemanticsActions.ScrollBy
}

object PropertyKeys {
    @JvmField val rangeInfo = SemanticsProperties.ProgressBarRangeInfo
}
