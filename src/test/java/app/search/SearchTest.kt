/*
 * Checks the wall's search from region 1. An empty query opens no results screen. A word opens one
 * that keeps the word in its field and lists only the items that match it.
 */
package app.search

import app.wall2.wallOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun aWordFindsItsItemAndAnEmptySearchStaysOnTheWall() {
        val host = wallOf(1)
        // The top bar's search toggle (its icon "Поиск") shows the search bar; blank text is
        // trimmed to nothing and no search opens.
        host.command("click Поиск")
        host.command("click Найти")
        // No back button means no results screen was opened.
        assertFalse(host.tree(), "Назад" in host.tree())

        host.command("type Поиск квартира")
        host.command("click Найти")
        val found = host.tree()
        // The field keeps the typed word, and the match is found inside a longer title.
        assertTrue(found, "TextField \"квартира\"" in found && "Сдаётся квартира у парка" in found)
        assertFalse(found, "велосипед" in found)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
