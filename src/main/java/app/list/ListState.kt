/*
 * Keeps the favourite ids in one state flow and changes them through coroutines in the given
 * scope. load and select only start the work; the collect and set actions then update the flow.
 * isFavorite reads the flow's current value.
 */
package app.list

import app.api2.ApiService
import app.coroutines.CallbackSlot
import app.favorite.CollectLambda
import app.favorite.FavoriteModel
import app.favorite.SetFavoriteAction
import app.wall.WallItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user's favourite items: their ids as the site gives them, loaded with retries and toggled
 * one by one. The one flow is read under the names the screens use.
 */
class ListState(@JvmField val api: ApiService, @JvmField val errorHandler: CallbackSlot, @JvmField val scope: CoroutineScope) {
    @JvmField val mutableModel = W4.u0_2(FavoriteModel())
    @JvmField val model = mutableModel
    @JvmField val favoritesFlow = mutableModel
    /**
     * All four names point to the same flow, so a write seen through one is seen through all.
     */
    @JvmField val stateFlow = mutableModel

    fun load() {
        scope.launch { CollectLambda(this@ListState) }
    }

    fun isFavorite(id: WallItemId): Boolean = id in mutableModel.value.favoriteIds

    /** Adds the item to the favourites, or takes it out when it is there. */
    fun select(id: WallItemId) {
        val favorite = !isFavorite(id)
        scope.launch { SetFavoriteAction(this@ListState, id, favorite) }
    }
}
