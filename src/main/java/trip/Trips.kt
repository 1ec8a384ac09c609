/*
 * Holds the trip data a card shows and the wording of seat counts. Every field but the cities,
 * departure and role has a default, so a bare trip has no seats, no options, no extras and a price
 * of 0.
 */
package trip

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/** A trip as its card (q_2.k) shows it: a wall's way item (its details are its way's data under the card's names). */
typealias TripItem = app.wall.WallItemWay

class TripDetails(@JvmField val info: TripInfo)

/** Where from and to (city ids), when, who offers it, its seats, options, extras and price. */
class TripInfo(
    @JvmField val fromCityId: Long?,
    @JvmField val toCityId: Long?,
    @JvmField val departure: Departure,
    @JvmField val role: TripRole,
    @JvmField val tier: TripTier = TripTier.REGULAR,
    @JvmField val seats: Int = 0,
    @JvmField val doorToDoor: Boolean = false,
    @JvmField val parcelDelivery: Boolean = false,
    @JvmField val extras: List<String> = emptyList(),
    @JvmField val price: Int = 0,
)

class Departure(@JvmField val dateTime: LocalDateTime) {
    /**
     * The date and the clock time both come from the one LocalDateTime.
     */
    fun datePart(): LocalDate = dateTime.date
    fun timePart(): LocalTime = dateTime.time
}

/** A driver offers seats; a passenger needs them: the way's user role. */
typealias TripRole = app.wall.UserRole

enum class TripTier { REGULAR, VIP }

object Formatters {
    /** "1 место", "3 места", "5 мест"; the fallback for no count. */
    @JvmStatic fun formatCount(count: Int, fallback: String): String {
        // Zero or a negative count gives the fallback instead of a number.
        if (count <= 0) return fallback
        // The two-digit check runs first, so 11 to 14 take the same form as 5 to 9 and 0, even
        // though their last digit is 1 to 4. For example, 12 takes the first branch, 21 the second
        // and 23 the third.
        val lastTwo = count % 100
        val last = count % 10
        val noun = when {
            lastTwo in 11..14 -> "\u043c\u0435\u0441\u0442"
            last == 1 -> "\u043c\u0435\u0441\u0442\u043e"
            last in 2..4 -> "\u043c\u0435\u0441\u0442\u0430"
            else -> "\u043c\u0435\u0441\u0442"
        }
        return "$count $noun"
    }
}
