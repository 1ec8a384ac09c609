/*
 * Opens an item on region 1's wall and taps share. The started activity must be a chooser that
 * wraps a send intent whose text is the item's public link.
 */
package app.upload

import android.content.Intent
import app.wall2.wallOf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun sharingHandsOnTheItemsLink() {
        val host = wallOf(1)
        host.command("click Сдаётся квартира")
        host.command("click Поделиться")
        // Robolectric records started activities instead of showing them, so the chooser is read
        // from the activity's shadow.
        val chooser = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://site.example/region/1/full/Ob/2", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
