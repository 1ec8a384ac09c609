// Stands in for material's pull-to-refresh (not served here): the indicator is a node, text
// "refresh", role "refreshing" while refreshing; clicking it stands for the pull and calls onRefresh.
@file:JvmName("PullRefreshKt")
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.startLayout

class PullRefreshState(var onRefresh: () -> Unit) {
    var refreshing: Boolean = false
}

fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    remember { PullRefreshState(onRefresh) }.also {
        it.onRefresh = onRefresh
        it.refreshing = refreshing
    }

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = element("pullRefresh", state, enabled)

fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    val node = startLayout("PullRefreshIndicator", modifier)
    node.text = "refresh"
    node.role = if (refreshing) "refreshing" else null
    node.onClick = { state.onRefresh() }
    endLayout()
}
