// Stands in for material's pull-to-refresh (not served here): the indicator is a node, text
// "refresh", role "refreshing" while refreshing; clicking it stands for the pull and calls onRefresh.
@file:JvmName("PullRefreshKt")
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.startLayout

class PullRefreshState(var onRefresh: () -> Unit, thresholdPx: Float = 80f) {
    var refreshing: Boolean = false

    /** A float the pull's state keeps (distance pulled, shown distance, threshold). */
    class FloatValue(private var v: Float) {
        fun value() = v
        fun setValue(value: Float) { v = value }
    }

    val distancePulled = FloatValue(0f)
    val adjustedDistance = FloatValue(0f)
    val threshold = FloatValue(thresholdPx)

    fun isRefreshing() = refreshing

    /** The indicator follows the finger at half its distance. */
    fun position() = distancePulled.value() * 0.5f
}

fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    remember { PullRefreshState(onRefresh) }.also {
        it.onRefresh = onRefresh
        it.refreshing = refreshing
    }

/**
 * Only tags the modifier here and tracks no drag, so distancePulled changes only through setValue,
 * unlike Material, where a nested-scroll pull moves it.
 */
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = element("pullRefresh", state, enabled)

fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    val node = startLayout("PullRefreshIndicator", modifier)
    node.text = "refresh"
    node.role = if (refreshing) "refreshing" else null
    node.onClick = { state.onRefresh() }
    endLayout()
}
