/*
 * Presents an EmbeddedItem as a wall item, passing through its id and date and fixing the type to
 * Embedded. SerialName fixes its encoded name as a WallItemBase.
 */
package app.wall

import app.embedded.EmbeddedItem
import app.jobs.WallDate
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("WallItemEmbedded")
data class WallItemEmbedded(
    val embedded: EmbeddedItem
) : WallItemBase() {

    /**
     * Copied once at construction, while id is read from the embedded item on each access.
     */
    override val wallDate: WallDate = embedded.wallDate

    override val id: Long?
        get() = embedded.id

    override val type: ItemType
        get() = ItemType.Embedded
}
