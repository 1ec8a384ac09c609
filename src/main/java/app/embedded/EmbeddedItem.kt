package app.embedded

import app.jobs.HasWallDate
import app.jobs.WallDate
import app.wall.DriverStatus
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.Serializable

@Serializable
public class EmbeddedItem(
    public override val id: Long,
    public val state: DriverStatus,
    override val wallDate: WallDate,
    public override val regionId: Long,
    public val version: Long,
    public val data: EmbeddedData
) : WallItemWithId, HasWallDate {
    /**
     * Builds an unsaved item: id and regionId -1, state DRAFT, empty wallDate, version 0.
     */
    public constructor(data: EmbeddedData) : this(
        -1,
        DriverStatus.DRAFT,
        WallDate.EMPTY, -1, 0,
        data
    )

    /**
     * localId is not a constructor parameter, so it is -1 on every instance and is left out of
     * equals, hashCode and toString.
     */
    public val localId: Long = -1

    override val type = ItemType.Embedded

    override fun toString(): String {
        return "Embedded(id=$id" +
                ", state=$state" +
                ", wallDate=$wallDate" +
                ", regionId=$regionId" +
                ", version=$version" +
                ", data=$data)"
    }

    /**
     * Compares the constructor fields in order; localId and type play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbeddedItem) return false

        if (id != other.id) return false

        if (state != other.state) return false

        if (wallDate != other.wallDate) return false

        if (regionId != other.regionId) return false

        if (version != other.version) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Combines the same six fields as equals with the factor 31, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + wallDate.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    public companion object {
        public val EMPTY: EmbeddedItem = EmbeddedItem(EmbeddedData.EMPTY)
    }
}
