/*
 * Checks pages reached by deep links and by the region choice: a site card's addresses, phones and
 * news tabs, a region's news and its search, postcard saving, per-region rates and changing
 * region. Every test instance builds its own host, and checks read the printed UI tree.
 */
package app.pages

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The page jobs from the start: the region choice on the first screen, then deep links. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * Built with the test instance, so each test method gets its own settled host.
     */
    private val host = AppHost().apply { settle() }

    /**
     * Clicks a region in the choice list and confirms it, then returns the tree once the wall has
     * loaded.
     */
    private fun choose(region: String): String {
        host.command("click $region")
        host.command("click Выбрать")
        return host.tree()
    }

    /**
     * Wraps each text in quotes before searching, so a text counts only as a node's whole text and
     * not as part of a longer one.
     */
    private fun shows(vararg texts: String) = host.tree().let { t -> texts.all { "\"$it\"" in t } }

    @Test
    fun aSitePageShowsItsAddressAndItsNews() {
        host.open("https://portal.example/site/1")
        assertTrue(host.tree(), shows("Пекарня «Колос»", "Первоград, ул. Абая, 10", "Первоград, Рыночная пл., 2"))
        // Its card's phones open the root's phone dialog; the site gives them no WhatsApp.
        host.command("click +7 701 000 0022")
        assertTrue(host.tree(), shows("Закрыть") && !host.tree().contains("WhatsApp"))
        host.command("click Закрыть")
        host.command("click Новости")
        assertTrue(host.tree(), shows("Новый хлеб с отрубями", "Скидки по выходным"))
        host.command("click Адреса")
        assertTrue(host.tree(), shows("Первоград, ул. Абая, 10") && !shows("Скидки по выходным"))
        // An unknown site id shows the site's error text instead of a page.
        host.open("https://portal.example/site/99")
        assertTrue(host.tree(), shows("No such site"))
    }

    @Test
    fun theNewsFeedListsTheNewsOfTheRegion() {
        choose("Северный регион")
        host.open("https://portal.example/region/1/news")
        assertTrue(host.tree(), shows("Поиск", "Новый хлеб с отрубями", "Скидки по выходным"))
        // News of the other region stays out of this region's feed.
        assertFalse(host.tree(), shows("На юге открылся рынок"))
    }

    @Test
    fun theNewsSearchKeepsTheNewsWithTheText() {
        choose("Северный регион")
        host.open("https://portal.example/region/1/news")
        // A lower-case word fragment still finds the capitalised title.
        host.command("type Поиск скидк")
        host.command("click Найти")
        assertTrue(host.tree(), shows("Скидки по выходным") && !shows("Новый хлеб с отрубями"))
    }

    @Test
    fun aPostcardIsSavedAsAnImageFileInThePicturesFolder() {
        choose("Северный регион")
        host.open("https://portal.example/postcard")
        host.command("click Открытка 2")
        host.command("click Сохранить")
        assertTrue(host.tree(), "Сохранено" in host.tree())
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The saved file is named after the postcard's number, and it must be the only file under
        // Pictures.
        assertEquals(listOf("postcard-2.png"), pictures.walk().filter { it.isFile }.map { it.name }.toList())
    }

    @Test
    fun theRatesOfTheChosenRegionShow() {
        choose("Северный регион")
        host.open("https://portal.example/exch")
        assertTrue(host.tree(), shows("Обменный пункт №1", "EUR: покупка 510.0, продажа 516.5"))
        assertFalse(host.tree(), shows("Обменный пункт №2"))
    }

    @Test
    fun anotherRegionChangesTheWallAndTheRates() {
        assertTrue(choose("Северный регион"), "Продаю велосипед" in host.tree())
        // The choice opens at the region chosen before, which stays without a new pick.
        host.command("click Сменить регион")
        host.command("click Выбрать")
        host.open("https://portal.example/exch")
        assertTrue(host.tree(), shows("Обменный пункт №1"))
        // Back leaves the rates for the wall, whose bar offers the region change again.
        host.command("back")
        host.command("click Сменить регион")
        val wall = choose("Южный регион")
        assertTrue(wall, shows("Продаю детскую коляску") && "Продаю велосипед" !in wall && "Выбрать" !in wall)
        // The choice is stored in shared preferences under regionId; the 0 default would show if
        // nothing had been saved.
        assertEquals(2L, host.activity.getSharedPreferences("mano_prefs", 0).getLong("regionId", 0))
        host.open("https://portal.example/exch")
        assertTrue(host.tree(), shows("Обменный пункт №2") && !shows("Обменный пункт №1"))
    }

    @Test
    fun aWallOpenedByItsLinkChangesRegion() {
        // A wall opened by its link also offers the region change.
        host.open("https://portal.example/region/1")
        host.command("click Сменить регион")
        assertTrue(choose("Южный регион"), shows("Продаю детскую коляску") && !shows("Выбрать"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startSite() = AppHost.startSite()
    }
}
