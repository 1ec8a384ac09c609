package app.wall

import app.jobs.HasWallDate
import app.jobs.WallDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The secondary constructor builds a draft with -1 ids, empty date and version 0.
 */
@Serializable
data class Way(
    override val id: Long,
    val userId: Long,
    val state: DriverStatus,
    override val wallDate: WallDate,
    override val regionId: Long,
    val version: Long,
    val data: FormState,
) : WallItemWithId, HasWallDate {
    // Serialized, but not part of equals, hashCode or toString.
    override val type: ItemType = ItemType.Way
    // The data under the names the ride list's lambdas read (fields for their Java callers).
    @Transient @JvmField val route: FormState = data
    @Transient @JvmField val details: FormState = data
    override val status: DriverStatus get() = state

    constructor(data: FormState): this(-1, -1,
        DriverStatus.DRAFT, WallDate.EMPTY, -1, 0, data)
}
