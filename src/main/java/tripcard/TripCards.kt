/*
 * Callbacks that a trip card hands to Compose: a content lambda for the route, a click action, and
 * saved calls of q_2.k, q_2.e, q_2.j and q_2.l. Each saved call runs its function again with the
 * arguments it stored. The route content and its restart both call q_2.e with the same cities,
 * trip and scale.
 */
package tripcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import flow.StateSource
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags
import callbacks.Callbacks
import trip.TripItem

/** A trip card's route line (q_2.e) in its row. */
class RouteContent(private val cities: StateSource, private val trip: TripItem, private val scale: Double) : (Any?, Composer, Int) -> Unit {
    /**
     * Calls q_2.e with changed set to 0, whatever flags it is given.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = q_2.e(cities, trip, scale, composer, 0)
}

/** A trip card's click (kind 0) and its button's (1): each hands the trip to onClick. */
class TripClickAction(private val onClick: (TripItem) -> Unit, private val trip: TripItem, private val kind: Int) : () -> Unit {
    /**
     * Whatever the kind, the call is the same: onClick receives the saved trip.
     */
    override fun invoke() = onClick(trip)
}

/** Restart blocks of a trip card and its lines: each composes its function again with the arguments it was left with. */
class TripCardRestart(
    private val trip: TripItem, private val cities: StateSource, private val saver: Callbacks,
    private val onClick: (TripItem) -> Unit, private val scale: Double, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every restart here sets the low bit of its saved changed flags; only this one also passes a
     * defaults mask.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        q_2.k(trip, cities, saver, onClick, scale, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1), defaults)
}

class RouteRowRestart(private val cities: StateSource, private val trip: TripItem, private val scale: Double, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = q_2.e(cities, trip, scale, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}

class DateRowRestart(private val trip: TripItem, private val scale: Double, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = q_2.j(trip, scale, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}

/**
 * Unlike the other restarts, it also keeps the modifier it was given.
 */
class FeaturesRestart(private val trip: TripItem, private val scale: Double, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = q_2.l(trip, scale, modifier, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
