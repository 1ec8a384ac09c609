package app.pages

import android.os.Environment
import app.coroutines.CallbackSlot
import app.footer.FooterRenderer
import app.gallery.PhotoSaver
import app.pages.SiteFixture.until
import app.postcard.PostcardComponent
import app.postcard.PostcardLoadJob
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostcardTest {
    @Test
    fun aPostcardIsSavedAsAnImageFileInThePicturesFolder() {
        val api = SiteFixture.api()
        val saver = PhotoSaver(SiteFixture.context(), RuntimeEnvironment.getApplication(), (api.client as app.api.ManoApiClient).httpClient, CallbackSlot())
        val postcards = PostcardComponent(SiteFixture.context(), 0, api, CallbackSlot())
        postcards.scope.launch(block = PostcardLoadJob(postcards, null))
        val screen = SiteFixture.screen { FooterRenderer.settingsFooter(postcards, saver, {}, null, 0) }
        screen.until { "Открытка 2" in screen.print() }
        screen.root.click("Открытка 2")
        screen.until { "Сохранить изображение?" in screen.print() }
        screen.root.click("Сохранить")
        screen.until { "Сохранено" in screen.print() }
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        assertEquals(listOf("postcard-2.png"), pictures.walk().filter { it.isFile }.map { it.name }.toList())
    }
}
