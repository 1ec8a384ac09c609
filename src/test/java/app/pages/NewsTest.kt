package app.pages

import app.fields.ComposeFields
import app.news.NewsComponent
import app.wall.WallItemBase
import app.wall.WallItemNews
import json.JsonCodec
import kotlinx.serialization.modules.SerializersModule
import app.pages.SiteFixture.until
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsTest {
    @Test
    fun theNewsFeedListsTheNewsItemsOfTheRegion() {
        // As App registers news items before anything decodes.
        JsonCodec.addModule(SerializersModule { polymorphic(WallItemBase::class, WallItemNews::class, WallItemNews.serializer()) })
        val news = NewsComponent(SiteFixture.context(), SiteFixture.api(), 1)
        val screen = SiteFixture.screen { ComposeFields.paymentScreen(null, news, null, null, null, null, null, {}, {}, null, 0) }
        screen.until { "Новый хлеб с отрубями" in screen.print() && "Скидки по выходным" in screen.print() }
        assertFalse("На юге открылся рынок" in screen.print())
    }
}
