package app.callphone

import android.content.Intent
import app.coroutines.CallbackSlot
import app.upload.DialerHelper
import app.wall.ItemType
import app.wall.RegionalWallItemId
import app.wall2.WallSite
import app.wall2.WallSite.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallTest {
    @Test
    fun sellersPhoneGoesToTheDialer() {
        val calls = PhoneRepository(WallSite.context(), WallSite.api(), DialerHelper(WallSite.app), CallbackSlot())
        calls.loadPhonesByItemId(RegionalWallItemId(1, 3, ItemType.Ob))
        val shown = calls.dialog.await { it != null }!!.state.value
        assertEquals(listOf("+77010000002"), shown.phones.map { it.raw })
        assertTrue(shown.message.endsWith("/full/Ob/3"))

        calls.onPhoneClick(shown.phones[0])
        val dial = shadowOf(WallSite.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+77010000002", dial.dataString)
    }
}
