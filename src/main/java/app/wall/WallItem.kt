/*
 * The common shape of wall items: an optional id, a kind and, by default, no status.
 */
package app.wall

interface WallItem {
    val id: Long?

    val type: ItemType

    /** The item's moderation state, where it has one (a way's). */
    val status: DriverStatus? get() = null
}
