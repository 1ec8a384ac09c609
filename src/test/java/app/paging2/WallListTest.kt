package app.paging2

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.coroutines.CallbackSlot
import app.form.ui.TransitionDelegate
import app.listing.DataSource
import app.platform.PlatformDeps
import app.wall2.WallSite
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import source.SourceConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WallListTest {
    private val messages = CallbackSlot()
    private val api = WallSite.api()

    private fun wall(region: Long, category: Long) = TransitionDelegate(
        region, category, SourceConfig(TimeZone.UTC), api, api, messages, PlatformDeps(null, api, messages), {}, WallSite.context(),
    )

    private fun page(wall: TransitionDelegate, page: Int?): LoadResult.Page<Int, Any> = runBlocking {
        val source = wall.transition.repository!!.pagingSource(wall.fromColor, wall.toColor)
        source.load(LoadParams.Append(page ?: 0, 10, false)) as LoadResult.Page
    }

    private fun ids(page: LoadResult.Page<Int, Any>) =
        page.data.filterIsInstance<DataSource>().flatMap { it.items }.map { it.id!! }

    @Test
    fun regionWallPagesAndCategoryList() {
        val region = wall(1, 0)
        val first = page(region, null)
        assertEquals(listOf(1L, 2, 4, 5, 6, 7, 8, 101, 9), ids(first).take(9))
        assertEquals(1, first.nextKey)
        val second = page(region, first.nextKey)
        assertEquals((1L..16).toSet() - 3 + 101 + 102, (ids(first) + ids(second)).toSet())
        assertTrue(ids(page(region, 2)).isEmpty() && page(region, 2).nextKey == null)
        assertEquals(listOf(1L, 5, 6), ids(page(wall(1, 10), null)).take(3))
        assertTrue(ids(page(wall(1, 11), null)) == listOf(2L))
    }
}
