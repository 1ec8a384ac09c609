/*
 * Presents a CurrencyExchange as a wall item, taking its id and date from the exchange's owner.
 * SerialName fixes the name the entry is recorded under when encoded as a WallItemBase.
 */
package app.wall

import app.model.serializers.CurrencyExchange
import app.jobs.WallDate
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("WallItemCurrencyExchange")
data class WallItemCurrencyExchange(
    val currencyExchange: CurrencyExchange
) : WallItemBase() {

    /**
     * Both date arguments are the owner's udate; unlike id, this value is computed once at
     * construction.
     */
    override val wallDate: WallDate = WallDate(
        currencyExchange.owner.udate,
        currencyExchange.owner.udate
    )

    /**
     * Read through on each access, so it follows the owner's current id.
     */
    override val id: Long?
        get() = currencyExchange.owner.id

    override val type: ItemType
        get() = ItemType.CurrExch
}
