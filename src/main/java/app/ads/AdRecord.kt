/*
 * Pairs AdData content with an ad's server-side identity (owner, status, wall date, region and
 * version) and presents it as a wall item of type Ob. The one-argument constructor wraps bare
 * content into a draft that has no identity yet. equals, hashCode and toString cover every field
 * except type.
 */
package app.ads

import app.jobs.HasWallDate
import app.jobs.WallDate
import app.wall.DriverStatus
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.Serializable

@Serializable
class AdRecord(
    override val id: Long,
    val userId: Long,
    val state: DriverStatus,
    override val wallDate: WallDate,
    override val regionId: Long,
    val version: Long = 0L,
    val data: AdData,
    override val type: ItemType = ItemType.Ob,
) : WallItemWithId, HasWallDate {

    /**
     * The missing identity is marked with -1 for id, userId and regionId, while version and type
     * keep their defaults of 0 and Ob.
     */
    constructor(data: AdData) : this(
        id = -1,
        userId = -1,
        state = DriverStatus.DRAFT,
        wallDate = WallDate.EMPTY,
        regionId = -1,
        data = data
    ) {}

    /**
     * type is not compared, so two records that differ only in type are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdRecord) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        if (this.state != other.state) {
            return false
        }
        if (this.wallDate != other.wallDate) {
            return false
        }
        if (this.regionId != other.regionId) {
            return false
        }
        if (this.version != other.version) {
            return false
        }
        if (this.data != other.data) {
            return false
        }
        return true
    }

    /**
     * Folds the same seven fields that equals checks, multiplying by 31 at each step, so equal
     * records share a hash.
     */
    override fun hashCode() = (((((this.id.hashCode() * 31 + this.userId.hashCode()) * 31
        + this.state.hashCode()) * 31 + this.wallDate.hashCode()) * 31
        + this.regionId.hashCode()) * 31 + this.version.hashCode()) * 31 + this.data.hashCode()

    override fun toString() =
        "Ob(id=${this.id}, userId=${this.userId}, state=${this.state}, wallDate=${this.wallDate}" +
            ", regionId=${this.regionId}, version=${this.version}, data=${this.data})"

    companion object {
        /** A draft with nothing filled in and no server identity. */
        val EMPTY: AdRecord get() = AdRecord(AdData())
    }
}
