/*
 * Checks where links on a wall lead. The site's own links open screens in the app, and my-ads
 * needs a signed-in person. Outside links start a browser activity and phone links start the
 * dialer.
 */
package app.dispatch

import android.content.Intent
import app.wall2.wallOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost

/** Job 2 through DeferredAction: a div block's portal link or goto:/my opens its screen, an item's other links go out. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    @Test
    fun aDivBlocksPortalLinkOpensItsScreenInTheApp() {
        val host = wallOf(2)
        host.command("click Городской баннер")
        assertTrue(host.tree(), "Поиск" in host.tree() && "На юге открылся рынок" in host.tree())
        // The site's own link stays in the app: nothing goes to the browser.
        assertEquals(null, shadowOf(host.application()).nextStartedActivity)
    }

    @Test
    fun aDivBlocksGotoMyOpensMyAdsOnlyForASignedInPerson() {
        val host = wallOf(2)
        host.command("click Мои объявления на портале")
        // While signed out, a sign-in prompt shows and no moderation status from the person's ads
        // appears.
        assertTrue(host.tree(), "Необходимо зайти на сайт" in host.tree() && "MODERATED" !in host.tree())

        // Signing in on the same host makes the same link list the ads.
        host.login("+77010000013", "secret13")
        host.command("click Мои объявления на портале")
        assertTrue(host.tree(), "MODERATED" in host.tree())
    }

    @Test
    fun anItemsOutsideLinkGoesToTheBrowserAndItsPhoneLinkToTheDialer() {
        val host = wallOf(1)
        host.command("click Продаю велосипед")
        host.command("click https://photos.example/bike")
        // The browser start is read from the application, and the dialer's from the activity.
        val browser = shadowOf(host.application()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://photos.example/bike", browser.dataString)

        host.command("click tel:+77010000001")
        val dial = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+77010000001", dial.dataString)
    }

    /**
     * Shortens reads of the application's started activities.
     */
    private fun AppHost.application() = activity.application

    /**
     * Starts the site once for the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
