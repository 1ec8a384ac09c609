/*
 * Renders one ride card alone in a bare Compose composition, checks the texts in its printed tree,
 * and checks that clicking it hands the ride to the click callback.
 */
package app.ways

import address.City
import address.CityStatus
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import app.callbacks.CallbacksImpl
import app.dispatch3.CheckboxRow
import app.wall.FormState
import app.wall.UserRole
import app.wall.WallItemWay
import app.wall.Way
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's ride card (CheckboxRow.drawSocketPanel → q_2.k): its cities named from the session's city list, a click hands the item on. */
@RunWith(RobolectricTestRunner::class)
class RideCardTest {
    @Test
    fun theCardNamesItsCitiesFromTheCityListAndHandsTheRideOnWhenClicked() {
        val clicked = mutableListOf<Any?>()
        // The 1 and 3 match the ids of the two cities given below, whose names the card must show.
        // The 2 is the count the asserted seat text carries.
        val ride = WallItemWay(Way(FormState(LocalDateTime.parse("2031-05-02T10:30"), 1, 3, 2, userRole = UserRole.DRIVER, comment = "через перевал", price = 3000)))
        val cities = W4.u0_2(listOf(City(1, "Первоград", CityStatus.ACTIVE), City(3, "Третьеград", CityStatus.ACTIVE)))
        val composition = Composition().setContent { c: Composer, _: Int ->
            CheckboxRow.show(ride, cities, CallbacksImpl(), { clicked += it }, {}, c, 0)
        }
        val tree = composition.print()
        // Each expected text is wrapped in quotes, so it must appear as a whole quoted text in the
        // printed tree and not as part of a longer one.
        assertTrue(tree, listOf("через перевал", "Первоград", "Третьеград", "02.05.2031 в 10:30", "3000 ₽", "Есть 2 места").all { "\"$it\"" in tree })
        // A click on a city name, not on a button, is enough. The callback list must then hold
        // just the ride, once.
        composition.root.click("Первоград")
        assertEquals(listOf<Any?>(ride), clicked)
    }
}
