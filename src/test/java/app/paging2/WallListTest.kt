/*
 * Checks the region wall's list. Region 1's first screen mixes items and news and already holds
 * the next page, and other regions' items stay out. Switching to a category wall narrows the list.
 * A second test adds a newer-dated item to region 2 and checks where its row falls against the day
 * headers.
 */
package app.paging2

import app.dates.DateDefaults
import app.listing.DayGroupedRowsBuilder
import app.render.FooterRenderer
import app.wall2.wallOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class WallListTest {
    @Test
    fun theRegionsWallLoadsItsNextPageAndACategoryNarrowsIt() {
        val host = wallOf(1)
        val wall = host.tree()
        // Page 0 holds items 1 to 9 and two news; item 16 comes on page 1; item 3 is in region 2.
        assertTrue(wall, "велосипед" in wall && "Скидки по выходным" in wall && "номер 16" in wall)
        assertFalse(wall, "коляску" in wall)

        // Switches the shown wall directly on the root component, then settles so the category's
        // items load.
        host.activity.rootComponent!!.gotoWall(11)
        host.settle()
        val flats = host.tree()
        assertTrue(flats, "Сдаётся квартира" in flats)
        assertFalse(flats, "велосипед" in flats || "номер 16" in flats)
    }

    @Test
    fun anAdOfAnotherDayHasARowOfItsOwnAboveThatDaysHeader() {
        val state = AppHost.site.state
        val desk = state.items[1301]!!
        // Copies an existing item's body with a new id, the site's current wall date and a changed
        // text, so only the day and the text differ.
        val chair = JsonObject(state.body(desk) + mapOf("id" to JsonPrimitive(1399), "wallDate" to state.wallDate(),
            "data" to JsonObject(state.body(desk)["data"]!!.jsonObject + ("text" to JsonPrimitive("Продаю стул")))))
        state.items[1399] = state.replaceBody(desk, chair)
        try {
            val wall = wallOf(2).tree()
            // Formats the header label the way the list formats a day, from a fixed instant in the
            // app's default zone.
            val header = DayGroupedRowsBuilder.formatDayLabel(FooterRenderer.toDateTime(1765699000000, DateDefaults.zone).date)
            // Order in the printed tree stands for order on screen: the new item, then the older
            // day's header, then that day's ad.
            assertTrue(wall, wall.indexOf("стул") < wall.indexOf(header) && wall.indexOf(header) < wall.indexOf("коляску"))
        } finally {
            // The added item is removed even when the check fails, because the site state is
            // shared by the class's tests.
            state.items.remove(1399)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
