/*
 * Draws a ride card as a column of header, body and summary texts, with an edit button only when
 * an edit callback is given. City ids become names through a lookup over a city flow, read on each
 * call, with "?" for ids not found. The static overloads take their callers' argument lists, drop
 * what they don't draw, and delegate to the plain forms.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wall.UserRole
import app.wall.WallItemWay
import address.City
import androidx.compose.foundation.clickable
import callbacks.Callbacks
import kotlinx.coroutines.flow.StateFlow

/** One way (ride) of the list: where from and to, when, seats and price, who offers it and the comment. */
object WayCards {
    /** [onEdit] is given for the person's own ways. */
    fun wayCard(item: WallItemWay, cityName: (Long?) -> String, onEdit: (() -> Unit)?) = Column(Modifier) {
        // Header, body and summary draw in that order, from top to bottom in the column.
        wayHeader(item, cityName)
        wayBody(item)
        waySummary(item)
        // A null onEdit leaves the edit button out.
        onEdit?.let { buttonNode(it, Modifier, true) { Text("Изменить") } }
    }

    /**
     * Both ids go through cityName, so an unknown city shows whatever the lookup returns for it.
     */
    fun wayHeader(item: WallItemWay, cityName: (Long?) -> String) =
        Text("${cityName(item.way.route.departureCityId)} → ${cityName(item.way.route.destinationCityId)}")

    fun wayBody(item: WallItemWay) = item.way.route.let {
        // The date and time print through their toString; seats and price print as stored.
        Text("${it.dateTime.date} ${it.dateTime.time}, мест: ${it.seats}, ${it.price} тг")
    }

    fun waySummary(item: WallItemWay) = item.way.route.let {
        // Any role other than passenger reads as a driver; a blank comment adds nothing, otherwise
        // ": " and the comment follow.
        Text((if (it.userRole == UserRole.PASSENGER) "Пассажир" else "Водитель") + (if (it.comment.isBlank()) "" else ": ${it.comment}"))
    }

    // The lowered forms the restart lambdas call; size and the change flags are not drawn.
    @JvmStatic fun wayBody(item: WallItemWay, size: Double, modifier: Modifier?, composer: Composer?, changed: Int) = wayBody(item)

    /**
     * size and the flags are dropped, and the plain waySummary draws.
     */
    @JvmStatic fun waySummary(item: WallItemWay, size: Double, composer: Composer?, changed: Int) = waySummary(item)

    /** City names from a flow of the city list. */
    fun cityNames(cities: StateFlow<*>): (Long?) -> String = { id -> (cities.value as List<*>).filterIsInstance<City>().firstOrNull { it.id == id }?.name ?: "?" }

    /** A card of the list: a click on it hands the way to [onClick]. */
    @JvmStatic
    fun wayCard(item: WallItemWay, colors: StateFlow<*>, helper: Callbacks?, onClick: (Any?) -> Unit, weight: Double, composer: Composer?, changed: Int, default: Int) =
        Column(Modifier.clickable { onClick(item) }) { wayHeader(item, cityNames(colors)); wayBody(item); waySummary(item) }

    /**
     * Resolves names through the flow's current value on each call; size, composer and changed are
     * not read.
     */
    @JvmStatic
    fun wayHeader(cities: StateFlow<*>, item: WallItemWay, size: Double, composer: Composer?, changed: Int) = wayHeader(item, cityNames(cities))
}
