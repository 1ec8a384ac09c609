/*
 * Immutable holder for one wall item or null; its text form uses the name State.
 */
package app.wall2

import app.wall.WallItemBase

data class ItemState(val itemData: WallItemBase?) {
    override fun toString(): String {
        return "State(itemData=$itemData)"
    }
}
