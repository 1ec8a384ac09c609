package app.items

import time.ItemType

/** Which rows of the ride list stay out of it, by their time of day. */
object ItemTypeFilter {
    /** No time of day is left out: the list's rows are already those the country filters kept. */
    @JvmStatic
    fun shouldHide(time: ItemType): Boolean = false
}
