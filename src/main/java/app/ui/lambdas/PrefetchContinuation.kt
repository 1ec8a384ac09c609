package app.ui.lambdas

import A.J_2
import A.y_2
import androidx.compose.runtime.MutableState as c0_2
import app.state.State as SelectionState

// Keeps the selected item inside the visible items, with a margin of three items
suspend fun J_2.prefetchContinuation(
    visible: c0_2<SelectionState>
) {
    // Nothing is scrolled when the visible list is empty; each element is cast to y_2 and compared
    // by its a against the selection index.
    val pages = h().j
    if (pages.isNotEmpty()) {
        // Selection before the first visible item: target three items above it, clamped at zero,
        // e.g. index 2 gives 0.
        if (visible.value.index < (pages.first() as y_2).a) {
            val index = maxOf(0, visible.value.index - 3)
            f(index, 0)
        } else if (visible.value.index > (pages.last() as y_2).a - 3) {
            val index = maxOf(0, visible.value.index - (pages.size - 3))
            f(index, 0)
        }
    }
}
