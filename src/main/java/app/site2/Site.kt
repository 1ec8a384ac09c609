/*
 * A serializable wall item for a site page, wrapping a SiteData that holds the page's content. Its
 * id, owner, status, wall date and region must all appear in decoded input even though they have
 * defaults. The version field may be left out, and data has no default at all.
 */
package app.site2

import app.jobs.HasWallDate
import app.jobs.WallDate
import app.wall.DriverStatus
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Site(
    @Required override val id: Long = 0L,
    @Required val userId: Long = 0,
    @Required val state: DriverStatus = DriverStatus.DRAFT,
    @property:Required override val wallDate: WallDate = WallDate.EMPTY,
    @Required override val regionId: Long = 0L,
    val version: Long = 0L,
    val data: SiteData
) : WallItemWithId, HasWallDate {
    // Kept out of the constructor, so equals, hashCode and toString ignore it
    override val type: ItemType = ItemType.Site

    /** The page's title, as its card shows it. */
    val title: String get() = data.title

    /**
     * Builds an unsaved draft: both ids, the region and the version are zero, and the wall date is
     * EMPTY.
     */
    constructor(data: SiteData) : this(0L, 0L, DriverStatus.DRAFT, WallDate.EMPTY, 0L, 0L, data)

    override fun toString(): String =
        "Site(id=$id, userId=$userId, state=$state, wallDate=$wallDate, regionId=$regionId, version=$version, data=$data)"

    companion object {
        /**
         * A draft around SiteData.DEFAULT, via the named-argument primary constructor.
         */
        val DEFAULT = Site(data = SiteData.DEFAULT)

    }
}
