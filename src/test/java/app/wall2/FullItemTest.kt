/*
 * Opens items in full from region 1's wall. An ad shows its link preview and a call button and no
 * other items. A news item shows its text without a call button. A deep link to an item the site
 * lacks goes back to the region choice with the site's message.
 */
package app.wall2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class FullItemTest {
    @Test
    fun anItemOpensInFullWithItsLinksPreview() {
        val host = wallOf(1)
        host.command("click Продаю велосипед")
        val full = host.tree()
        // The preview's title is the linked page's, as /api/openGraph/get gives it.
        assertTrue(full, "photos.example" in full && "Позвонить" in full)
        // The full view replaces the wall, so another ad's title is absent.
        assertFalse(full, "Сдаётся квартира" in full)
    }

    @Test
    fun aNewsItemOpensWithItsTextAndNoCall() {
        val host = wallOf(1)
        host.command("click Новый хлеб с отрубями")
        assertTrue(host.tree(), "С понедельника в продаже хлеб" in host.tree() && "Позвонить" !in host.tree())
    }

    @Test
    fun anItemTheSiteLacksGoesBackWithTheSitesMessage() {
        // Starts from a new host rather than a wall, so going back lands on the first screen's
        // region choice.
        val host = AppHost().apply { settle() }
        host.open("https://portal.example/region/1/full/Ob/999")
        assertTrue(host.tree(), "No such item" in host.tree() && "Выберите регион" in host.tree())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
