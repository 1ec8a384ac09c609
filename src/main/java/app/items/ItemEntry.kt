/*
 * A row wrapping an item whose identity is a boxed long id.
 */
package app.items

/** A list row of an item; two rows are the same item when their ids are. */
data class ItemEntry(@JvmField val item: Item) {
    data class Item(@JvmField val id: Id)
    data class Id(@JvmField val value: Long)
}
