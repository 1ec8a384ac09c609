/*
 * A no-argument action that routes by its fixed index.
 */
package app.ui.compose

import region.RegionViewModel

/**
 * One of the region screen's actions (ScreenLambda tag 0), by its place [action] among
 * ActionsScreen's callbacks: the last (5) closes the screen through [onClick]; the others apply
 * the region picked so far.
 */
class Presenter(private val onClick: () -> Unit, private val viewModel: RegionViewModel, private val action: Int) : () -> Unit {
    override fun invoke() {
        // Only index 5 calls onClick. Any other index, for example 0 or 6, calls chooseRegion.
        if (action == 5) onClick() else viewModel.chooseRegion()
    }
}
