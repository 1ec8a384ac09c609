package app.pages

import app.coroutines.CallbackSlot
import app.currency.ShareModel
import app.footer.FooterRenderer
import app.pages.SiteFixture.until
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RatesTest {
    @Test
    fun theRatesOfTheRegionShow() {
        val rates = ShareModel(1, SiteFixture.api(), CallbackSlot(), {}, SiteFixture.context())
        val screen = SiteFixture.screen { FooterRenderer.searchFooter(rates, {}, null, 0) }
        screen.until { "EUR: покупка 510.0, продажа 516.5" in screen.print() }
        assertFalse("Обменный пункт №2" in screen.print())
    }
}
