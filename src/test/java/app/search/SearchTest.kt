package app.search

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.wall2.WallSite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {
    private val repository = SearchRepository(WallSite.api())

    private fun found(query: String, region: Long) = runBlocking {
        (SearchPagingSource(query, region, repository).load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page).data.map { it.id }
    }

    @Test
    fun searchFindsItemsByAWord() {
        assertEquals(listOf(1L), found("Велосипед", 0))
        assertEquals(listOf(3L), found("коляску", 2))
        assertEquals(emptyList<Long>(), found("коляску", 1))
    }
}
