/*
 * Immutable ride-list state: items and ways both expose filtered, and query exposes all, so a new
 * filter result means a copy with a new filtered list.
 */
package ways

import app.sync.SyncMode
import app.wall.WallItemBase

/** The ride list: every way loaded, those the filter keeps, and whether the load has answered. */
data class WayList(
    val all: List<WallItemBase> = emptyList(),
    val filtered: List<WallItemBase> = emptyList(),
    val loaded: SyncMode? = null,
) {
    /** The rows shown (the filtered ways), by list position. */
    @JvmField val items: List<WallItemBase> = filtered

    /** Every way loaded, which a new filter narrows again. */
    @JvmField val query: List<WallItemBase> = all

    /**
     * A getter, unlike the stored items field, though both give the filtered list.
     */
    val ways: List<WallItemBase> get() = filtered
}
