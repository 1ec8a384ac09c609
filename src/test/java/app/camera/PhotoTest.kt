/*
 * Takes a photo in the ad form, removes it and takes another. It then checks the upload's size,
 * rotates the photo and saves the ad, confirming each step in FormSite's server state.
 */
package app.camera

import app.feed.ui.FormSite
import app.feed.ui.FormSiteTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PhotoTest : FormSiteTest() {
    @Test
    fun aPhotoIsTakenThroughTheSlotCompressedUploadedRemovedOrRotatedAndSavedWithTheAd() {
        val host = FormSite.start("+77010000014", "secret14")
        host.open("https://portal.example/my")
        host.command("click Подать объявление")
        host.command("click Продам")
        host.command("type Текст Продаю фотоаппарат")
        val state = FormSite.server.state
        // Counted first, so the later wait can look for two new attachments.
        val before = state.attachments.size
        // A photo removed from its slot leaves the slot empty for the next one.
        host.command("click Сфотографировать")
        // Settles at most 40 times and stops settling once the remove button shows.
        repeat(40) { if ("\"Удалить фото" !in host.tree()) host.settle() }
        // The newest attachment is the one with the highest id.
        val removed = state.attachments.keys.maxOrNull()!!
        host.command("click Удалить фото $removed")
        assertTrue(host.tree(), "\"Удалить фото" !in host.tree() && "\"Сфотографировать\"" in host.tree())
        host.command("click Сфотографировать")
        // Waits for two new entries, because the removed photo stays in the server's attachments.
        repeat(20) { if (state.attachments.size < before + 2) host.settle() } // the photo is compressed before it is sent
        val id = state.attachments.keys.maxOrNull()!!
        val sent = ImageIO.read(ByteArrayInputStream(state.attachments[id]!!.second))
        // The size the server decodes, after the app has compressed the photo.
        assertEquals("800x400", "${sent.width}x${sent.height}")
        repeat(20) { if ("\"Фото $id\"" !in host.tree()) host.settle() } // the upload's answer reaches the form
        assertTrue(host.tree(), host.tree().contains("\"Фото $id\""))

        host.command("click Повернуть фото $id")
        assertEquals(90, state.attachmentRotation[id])
        host.command("click Сохранить")
        val ad = state.items.values.single { it.toString().contains("Продаю фотоаппарат") }
        // Substring checks on the stored images: the kept id must be in them and the removed id
        // must not.
        assertTrue(ad.toString(), ad["images"].toString().contains("\"id\":$id") && !ad["images"].toString().contains("\"id\":$removed"))
    }
}
