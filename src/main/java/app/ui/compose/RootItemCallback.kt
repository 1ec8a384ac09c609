/*
 * Routes one argument to the root according to kind.
 */
package app.ui.compose

import app.config.RootComponent
import app.wall.WallItem
import app.wall.WallItemId

/**
 * The root's one-argument callbacks that its renderer hands the screens: kind 0, my ads' edit (the
 * ad form for the ad); 1 and 2, an item of a business page or of the search opened in full.
 */
class RootItemCallback(@JvmField val root: RootComponent, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = when (kind) {
        // Kind 0 casts the argument to WallItemId and calls openProfile. Every other kind casts to
        // WallItem and calls gotoFull with false.
        0 -> root.openProfile(p1 as WallItemId)
        else -> root.gotoFull(p1 as WallItem, false)
    }
}
