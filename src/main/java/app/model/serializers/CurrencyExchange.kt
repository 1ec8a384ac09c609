/*
 * Wraps a currency exchange owner and its items as one serializable wall item, taking the id,
 * region and wall date from the owner.
 */
package app.model.serializers

import app.jobs.HasWallDate
import app.jobs.WallDate
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mano.model.currency.CurrencyExchange")
data class CurrencyExchange(
    val owner: CurrencyExchangeOwner,
    val items: List<CurrencyExchangeItem>
) : HasWallDate, WallItemWithId {
    override val id: Long = owner.id
    override val type: ItemType = ItemType.CurrExch

    override val regionId: Long = owner.regionId
    val version: Long = 0L
    /**
     * Both wall date arguments are the owner's udate, so the two always match.
     */
    override val wallDate: WallDate = WallDate(
        owner.udate,
        owner.udate
    )
    val userId: Long = 0L
}
