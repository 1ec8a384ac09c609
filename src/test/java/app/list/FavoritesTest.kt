package app.list

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.favorite.FavoritePagingSource
import app.wall.ItemType
import app.wall.WallItemId
import app.wall.WallItemOb
import app.wall2.WallSite
import app.wall2.WallSite.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesTest {
    @Test
    fun favouriteShowsInTheListAndGoesWhenRemoved() {
        val api = WallSite.api("+77010000002", "secret2")
        val favorites = WallSite.repository(api).listState
        val list = { runBlocking { (FavoritePagingSource(api).load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page).data } }
        val bike = WallItemId(1, ItemType.Ob)

        favorites.select(bike)
        favorites.model.await { bike in it.favoriteIds }
        assertEquals(listOf(1L), list().map { (it as WallItemOb).ob.id })
        assertEquals(true, (list()[0] as WallItemOb).isFavorite)

        WallSite.repository(api).listState.apply { load() }.model.await { bike in it.favoriteIds }
        favorites.select(bike)
        favorites.model.await { bike !in it.favoriteIds }
        assertEquals(emptyList<Any>(), list())
    }
}
