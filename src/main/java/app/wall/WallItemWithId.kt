/*
 * Extends WallItem with the region an item belongs to.
 */
package app.wall

interface WallItemWithId : WallItem {
    val regionId: Long
}
