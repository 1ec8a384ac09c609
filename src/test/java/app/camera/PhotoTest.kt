package app.camera

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.feed.ui.FormSite
import app.feed.ui.FormSiteTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The camera's stand-in: each photo is the same 1000 x 500 JPEG, served as content. */
class TestCamera : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/jpeg"
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf(PHOTO.size.toLong())) }
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    companion object {
        val PHOTO: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
    }
}

@RunWith(RobolectricTestRunner::class)
class PhotoTest : FormSiteTest() {
    @Test
    fun aPhotoIsTakenCompressedUploadedToTheStandInRotatedAndSavedWithTheAd() {
        val host = FormSite.start("+77010000014", "secret14")
        Robolectric.setupContentProvider(TestCamera::class.java, "camera.test")
        val photo = Uri.parse("content://camera.test/photo.jpg")
        shadowOf(host.activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(TestCamera.PHOTO) }
        CameraDevice.takePhoto = { photo }
        host.open("https://portal.example/my")
        host.command("click Подать объявление")
        host.command("click Продам")
        host.command("type Текст Продаю фотоаппарат")
        host.command("click Сфотографировать")
        val state = FormSite.server.state
        repeat(20) { if (state.attachments.isEmpty()) host.settle() } // the photo is compressed before it is sent
        val id = state.attachments.keys.maxOrNull()!!
        val sent = ImageIO.read(ByteArrayInputStream(state.attachments[id]!!.second))
        assertEquals("800x400", "${sent.width}x${sent.height}")
        repeat(20) { if ("\"Фото $id\"" !in host.tree()) host.settle() } // the upload's answer reaches the form
        assertTrue(host.tree(), host.tree().contains("\"Фото $id\""))

        host.command("click Повернуть фото $id")
        assertEquals(90, state.attachmentRotation[id])
        host.command("click Сохранить")
        val ad = state.items.values.single { it.toString().contains("Продаю фотоаппарат") }
        assertTrue(ad.toString(), ad["images"].toString().contains("\"id\":$id"))
    }
}
