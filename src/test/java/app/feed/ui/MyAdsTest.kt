/*
 * FormSite runs one server for these tests, points site.url at it before a host starts and puts
 * back the old value afterwards. FormSiteTest restores that value after every test. MyAdsTest
 * lists a user's ads, tries a raise without money and then with it, and archives an ad off the
 * wall.
 */
package app.feed.ui

import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SiteServer
import start.AppHost

/** The stand-in of this area's tests; the app is pointed at it before each start. */
object FormSite {
    /**
     * Started on first use and shared by every test in the process.
     */
    val server: SiteServer by lazy { SiteServer().start() }

    /**
     * The value of site.url before the last start, or null when it was unset.
     */
    private var before: String? = null

    /** The app started as the program starts, signed in as [phone]. */
    fun start(phone: String, password: String): AppHost {
        // A second start without a restore in between saves FormSite's own URL here.
        before = System.getProperty("site.url")
        // Set before the host is made, so the new app reads this server's URL.
        System.setProperty("site.url", server.url)
        val host = AppHost()
        host.settle()
        host.login(phone, password)
        return host
    }

    /** Points the app back at the stand-in that other tests started. */
    fun restore() {
        // Clears the property when none was set before, rather than leaving this server's URL in
        // place.
        before?.let { System.setProperty("site.url", it) } ?: System.clearProperty("site.url")
    }
}

/** A test of the form jobs: against FormSite's stand-in, pointed back after each test. */
abstract class FormSiteTest {
    @After
    fun restore() = FormSite.restore()

    companion object {
        /** The app reads site.url when Robolectric makes it, before FormSite points it at its own stand-in. */
        @JvmStatic @BeforeClass fun site() = start.AppHost.startSite()
    }
}

@RunWith(RobolectricTestRunner::class)
class MyAdsTest : FormSiteTest() {
    @Test
    fun myAdsAreListedRaisedOnlyWithMoneyAndArchivedOffTheWall() {
        val host = FormSite.start("+77010000013", "secret13")
        host.open("https://portal.example/my")
        assertTrue(host.tree(), host.tree().contains("\"Продаю письменный стол\"") && host.tree().contains("\"MODERATED\""))

        host.command("click Поднять в топ")
        assertTrue(host.tree(), host.tree().contains("\"В топ за 500 тенге\""))
        host.command("click Оплатить с баланса")
        assertTrue(host.tree(), host.tree().contains("Not enough money"))
        // The ad's raise date before paying, compared again afterwards.
        val before = FormSite.server.state.upDate(FormSite.server.state.items[1301]!!)

        // 500 equals the price shown, so the balance ends at exactly 0.
        FormSite.server.addMoney(13, 500)
        host.command("click Поднять в топ")
        host.command("click Оплатить с баланса")
        assertFalse(host.tree(), host.tree().contains("Not enough money"))
        assertTrue(FormSite.server.state.upDate(FormSite.server.state.items[1301]!!) > before)
        assertTrue(FormSite.server.state.users[13]!!.balance == 0L)

        host.command("click В архив")
        assertTrue(host.tree(), host.tree().contains("\"В архиве\""))
        host.open("https://portal.example/region/2")
        // Other ads still show, so the wall did load, only without the archived one.
        assertTrue(host.tree(), host.tree().contains("Продаю") && !host.tree().contains("Продаю письменный стол"))
    }
}
