/*
 * A no-argument callback that calls gotoBack for every kind; kind does not change what it does.
 */
package app.ui.compose

import app.config.RootComponent

/** The root's back, as its renderer hands it to the favourites (kind 1), postcards (2) and rates (3) screens. */
class RootCallback(@JvmField val root: RootComponent, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = root.gotoBack()
}
