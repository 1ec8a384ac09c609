package app.wall

import app.jobs.WallDate
import kotlinx.serialization.Serializable

/**
 * All identity and date fields forward to the wrapped way, so they always stay in step with it.
 */
@Serializable
@kotlinx.serialization.SerialName("WallItemWay")
data class WallItemWay(@JvmField val way: Way): WallItemBase(), WallItemWithId {
    override val id: Long get() = way.id
    override val regionId: Long get() = way.regionId
    override val wallDate: WallDate get() = way.wallDate
    override val type: ItemType get() = way.type
}
