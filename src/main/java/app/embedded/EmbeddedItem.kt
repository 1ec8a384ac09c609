/*
 * Wall item of type Embedded that wraps an EmbeddedData together with id, driver status, wall
 * date, region and version, serialized by EmbeddedSerializer. The serializer builds it through the
 * seen-mask constructor, which requires the first six fields and sets the mutable userId only when
 * its bit is present. Equality and hashing use the six constructor fields alone, so items
 * differing only in userId compare equal.
 */
package app.embedded

import app.jobs.HasWallDate
import app.jobs.WallDate
import app.wall.DriverStatus
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.Serializable

@Serializable(with = EmbeddedSerializer::class)
public class EmbeddedItem(
    public override val id: Long,
    @JvmField public val state: DriverStatus,
    override val wallDate: WallDate,
    public override val regionId: Long,
    @JvmField public val version: Long,
    @JvmField public val data: EmbeddedData
) : WallItemWithId, HasWallDate {
    /**
     * Draft placeholder: id and regionId -1, version 0, WallDate.EMPTY; EMPTY is built this way.
     */
    public constructor(data: EmbeddedData) : this(
        -1,
        DriverStatus.DRAFT,
        WallDate.EMPTY, -1, 0,
        data
    )

    /**
     * userId is not a primary constructor parameter: -1 unless the site sends it, and left out of
     * equals, hashCode and toString.
     */
    @JvmField public var userId: Long = -1

    /**
     * Fixed for every instance; the serializer's type argument is ignored.
     */
    override val type = ItemType.Embedded

    /** For EmbeddedSerializer: seen has a bit for each field read; the first six are required. */
    constructor(seen: Int, id: Long, state: DriverStatus?, wallDate: WallDate?, regionId: Long, version: Long, data: EmbeddedData?, userId: Long, @Suppress("UNUSED_PARAMETER") type: ItemType?) : this(run {
        // 63 masks bits 0 to 5; seen = 127 passes, while seen = 62 lacks bit 0 and reaches
        // s5.Q_2.e.
        if (seen and 63 != 63) s5.Q_2.e(seen, 63, EmbeddedSerializer.INSTANCE.descriptor)
        id
    }, state!!, wallDate!!, regionId, version, data!!) {
        // Bit 6 (value 64) marks userId as read; without it userId keeps its -1 default.
        if (seen and 64 != 0) this.userId = userId
    }

    override fun toString(): String {
        return "Embedded(id=$id" +
                ", state=$state" +
                ", wallDate=$wallDate" +
                ", regionId=$regionId" +
                ", version=$version" +
                ", data=$data)"
    }

    /**
     * Compares the constructor fields in order; userId and type play no part.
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

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal items hash alike.
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + wallDate.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    public companion object {
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(null, lazy { DriverStatus.serializer() }, null, null, null, null, null, lazy { ItemType.serializer() })
        /**
         * Shares EmbeddedData.EMPTY, so its data has no social entries.
         */
        public val EMPTY: EmbeddedItem = EmbeddedItem(EmbeddedData.EMPTY)
    }
}
