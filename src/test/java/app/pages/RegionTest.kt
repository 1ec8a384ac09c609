package app.pages

import app.dispatch.CompositionTracker
import app.currency.ShareModel
import app.coroutines.CallbackSlot
import app.footer.FooterRenderer
import app.pages.SiteFixture.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import region.RegionViewModel
import regionpicker.RegionScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegionTest {
    @Test
    fun anotherRegionChangesTheWallAndTheRates() {
        val api = SiteFixture.api()
        val regions = CompositionTracker(api, SiteFixture.prefs, api.client)
        var done = 0
        val choice = RegionViewModel(regions, { done++ }, SiteFixture.context())
        val screen = SiteFixture.screen { RegionScreen.render(choice, choice.picked.value, choice::chooseRegion, {}, null, 0) }
        screen.until { "Южный регион" in screen.print() }
        screen.root.click("Южный регион")
        screen.root.click("Выбрать")
        null.until { done == 1 && "\"regionId\":1" !in runBlocking { api.client.sendCommand("wall.getList", "{\"page\":0}") } }
        assertEquals(2L, SiteFixture.prefs.prefs.preferences.getLong("regionId", 0))
        val rates = ShareModel(choice.picked.value.id, api, CallbackSlot(), {}, SiteFixture.context())
        val ratesScreen = SiteFixture.screen { FooterRenderer.searchFooter(rates, {}, null, 0) }
        ratesScreen.until { "Обменный пункт №2" in ratesScreen.print() }
        assertFalse("EUR" in ratesScreen.print())
    }
}
