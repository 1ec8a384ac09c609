package app.pages

import app.listing.DataSource
import app.listing.DayGroupedRowsBuilder
import app.pages.SiteFixture.until
import app.screen.SitePagingSource
import app.site.SiteResponse
import app.wall.WallItemBase
import app.wall.WallItemNews
import json.JsonCodec
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.ScreenParams
import site.component.ComponentState
import site.component.ComponentSync

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SiteTest {
    @Test
    fun aSitePageHasItsAddressesPhonesAndNews() {
        JsonCodec.addModule(SerializersModule { polymorphic(WallItemBase::class, WallItemNews::class, WallItemNews.serializer()) })
        val api = SiteFixture.api()
        val state = ComponentState(1, api)
        runBlocking { ComponentSync(state, null).invoke(this) }
        @Suppress("UNCHECKED_CAST") val page = (state.stateFlow as StateFlow<SiteResponse>).value
        assertEquals("Пекарня «Колос»", page.site.data.title)
        assertEquals(listOf("Первоград, ул. Абая, 10", "Первоград, Рыночная пл., 2"), page.objects.map { page.addresses[it.addressId] })
        assertEquals(listOf(1L, 2L), page.phoneToObjRels.values.flatten().filter { page.phones[it.phoneId]!!.raw == "+77010000021" }.map { it.objectId })
        val news = ScreenParams(SitePagingSource(1, api, DayGroupedRowsBuilder(TimeZone.UTC)), null)
        runBlocking { news.loadMore() }
        assertEquals(listOf("Новый хлеб с отрубями", "Скидки по выходным"), news.rows.value.flatMap { (it as DataSource).items }.filterIsInstance<WallItemNews>().map { it.news.data.title })
    }
}
