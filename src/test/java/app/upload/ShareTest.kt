package app.upload

import android.content.Intent
import android.os.Looper
import app.wall.ItemType
import app.wall.RegionalWallItemId
import app.wall2.WallSite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareTest {
    @Test
    fun sharingHandsOnTheItemsLink() {
        val sharer = WallSite.repository(WallSite.api()).itemSharer
        val job = CoroutineScope(Dispatchers.IO).launch { sharer.uploadItemCoroutine(RegionalWallItemId(2, 3, ItemType.Ob)) }
        while (job.isActive) shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(WallSite.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(WallSite.server.url.let { "https://site.example/region/2/full/Ob/3" }, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
