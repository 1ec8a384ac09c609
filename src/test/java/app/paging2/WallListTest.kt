package app.paging2

import app.wall2.wallOf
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

        host.activity.rootComponent!!.gotoWall(11)
        host.settle()
        val flats = host.tree()
        assertTrue(flats, "Сдаётся квартира" in flats)
        assertFalse(flats, "велосипед" in flats || "номер 16" in flats)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
