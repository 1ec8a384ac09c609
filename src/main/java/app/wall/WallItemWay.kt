/*
 * Wraps a Way as a serializable wall item named "WallItemWay", taking id, regionId, wallDate and
 * type straight from it.
 */
package app.wall

import app.jobs.WallDate
import kotlinx.serialization.Serializable

@Serializable
@kotlinx.serialization.SerialName("WallItemWay")
data class WallItemWay(@JvmField val way: Way): WallItemBase(), WallItemWithId {
    override val id: Long get() = way.id
    override val regionId: Long get() = way.regionId
    override val wallDate: WallDate get() = way.wallDate
    override val type: ItemType get() = way.type
    // The way's data as the ride card (q_2.k, CheckboxRow.drawSocketPanel) reads it.
    val info: FormState get() = way.data
    /**
     * Builds a new TripDetails on every read from the way's cities, date-time, role, seats and
     * price.
     */
    val details: trip.TripDetails get() = way.data.let {
        trip.TripDetails(trip.TripInfo(it.departureCityId, it.destinationCityId, trip.Departure(it.dateTime), it.userRole, seats = it.seats, price = it.price))
    }
}
