/*
 * Presents an AdRecord as a wall item, also carrying its images, a without-phone flag and a
 * favourite flag. Region, date, id and type all come from the ad record on each access; the extra
 * fields are stored data that no member here reads.
 */
package app.wall

import app.ads.AdRecord
import app.jobs.WallDate
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("WallItemOb")
data class WallItemOb(
    val ob: AdRecord,
    val withoutPhone: Boolean,
    val images: List<AttachmentImg>,
    val isFavorite: Boolean
) : WallItemBase(), WallItemWithId {

    override val regionId: Long
        get() = ob.regionId

    override val wallDate: WallDate
        get() = ob.wallDate


    override val id: Long?
        get() = ob.id

    /**
     * Taken from the ad record rather than fixed, so the record decides which ItemType this entry
     * reports.
     */
    override val type: ItemType
        get() = ob.type
}
