/*
 * A serializable wall item for a taxi driver whose type defaults to ItemType.TaxiDriver. The
 * no-argument constructor gives an all-zero, empty-text DRAFT driver.
 */
package app.taxi3

import app.wall.DriverStatus
import app.wall.ItemType
import app.wall.WallItemWithId
import kotlinx.serialization.Serializable

@Serializable
data class TaxiDriver(
    override val id: Long,
    override val regionId: Long,
    val userId: Long,
    val name: String,
    val description: String,
    val state: DriverStatus,
): WallItemWithId {
    override val type: ItemType = ItemType.TaxiDriver

    constructor() : this(0, 0, 0, "", "", DriverStatus.DRAFT)


    companion object {
        // EMPTY's getter returns this same instance on every read.
        val DEFAULT = TaxiDriver()

        /** No taxi: app.actions.ContentLambda kind 6 looks its online period up all the same. */
        val EMPTY: TaxiDriver get() = DEFAULT
    }
}
