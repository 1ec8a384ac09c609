/*
 * Pairs a wall item's div model with the loaded wall item.
 */
package app.preview

import div.model.DivWallItem
import app.wall.WallItemBase

data class WallItemState(val div: DivWallItem, val item: WallItemBase) {
    override fun toString(): String = "State(div=$div, item=$item)"
}
