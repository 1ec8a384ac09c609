/*
 * Checks the call button on an item: the seller's phone goes out both as a chat link and as a dial
 * intent, and when no app can open the link a message shows. Started activities are read from
 * Robolectric's shadows.
 */
package app.callphone

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class CallTest {
    @Test
    fun theSellersPhoneGoesToTheDialerAndToWhatsApp() {
        val host = AppHost().apply { settle() }
        host.open("https://portal.example/region/1/full/Ob/4")
        host.command("click Позвонить")
        host.command("click WhatsApp")
        val chat = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The link's text ends with the item's path, URL-encoded.
        assertTrue(chat.dataString, chat.dataString!!.startsWith("https://wa.me/+77010000002?text=") && chat.dataString!!.endsWith("%2Ffull%2FOb%2F4"))

        // The phone button's label is the chat button's text without its prefix, so both buttons
        // show the same number.
        host.command("click " + host.activity.composition!!.root.find("WhatsApp")!!.text.removePrefix("WhatsApp "))
        val dial = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+77010000002", dial.dataString)
        // Back closes the phones and leaves the item.
        host.command("back")
        assertTrue(host.tree(), "WhatsApp" !in host.tree() && "Позвонить" in host.tree())
    }

    @Test
    fun withoutAnAppForWhatsAppThePersonIsTold() {
        val host = AppHost().apply { settle() }
        // With checkActivities on, starting an intent that nothing resolves throws, which brings
        // up the message.
        shadowOf(host.activity.application).checkActivities(true)
        host.open("https://portal.example/region/1/full/Ob/4")
        host.command("click Позвонить")
        host.command("click WhatsApp")
        assertTrue(host.tree(), "Не удалось открыть Whatsapp" in host.tree())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
