/*
 * Wall item for a type the app does not know; every property is optional, and DEFAULT uses all the
 * defaults.
 */
package app.wall

import app.jobs.WallDate
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WallItemUnknownSerializer::class)
data class WallItemUnknown(
    override val id: Long = -1,
    override val type: ItemType = ItemType.Unknown,
    override val wallDate: WallDate = WallDate.EMPTY,
    val typeToParse: String = "",
) : WallItemBase() {
    companion object {
        /**
         * Index 1 lazily holds the ItemType serializer read by WallItemUnknownSerializer; the
         * other slots are null.
         */
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ItemType.serializer() },
            null,
            null,
        )
        val DEFAULT = WallItemUnknown()
    }
}
