/*
 * Suspends while the view model's setFilterWayId runs with the stored delay value.
 */
package app.ui.lambdas

import app.state.WayListViewModel

internal class DelayedCallLambda(
    private val flow: WayListViewModel,
    private val delay: Long
) {
    suspend fun invoke() = flow.setFilterWayId(delay)
}
