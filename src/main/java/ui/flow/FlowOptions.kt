package ui.flow

import androidx.compose.foundation.layout.Arrangement

/** How wide a flow row is: as wide as its widest line, or the whole max width. */
enum class WrapMode { Wrap, Expand }

/** Where a line's children sit within the line's height. */
enum class FlowAlignment { START, END, CENTER }

/** How a line's children are spread along the row. */
class FlowArrangement(val arrangement: Arrangement.Vertical)
