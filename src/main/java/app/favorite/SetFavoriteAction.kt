/*
 * Sends a favorite.setFavorite request for one item, then adds or removes its id in the local
 * favourites model. Any exception from the request or the casts goes to the holder's error handler
 * and does not propagate.
 */
package app.favorite

import app.api2.ApiService
import app.coroutines.CallbackSlot as ErrorHandler
import app.favorite.serialization.SetFavoriteArg
import app.list.ListState
import app.command.JsonRequests
import app.wall.WallItemBase
import app.wall.WallItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
// holder: ListState
internal suspend fun CoroutineScope.SetFavoriteAction(
    holder: ListState,
    favoriteId: WallItemId,
    isFavorite: Boolean
) {
    try {
        val model = holder.api as ApiService
        val arg = SetFavoriteArg(favoriteId, isFavorite)
        // The request comes first, so if it throws, the local set is never changed.
        JsonRequests.encodeAndCall(
            model.client,
            "favorite.setFavorite",
            arg,
            SetFavoriteArg.Companion.serializer() as KSerializer<SetFavoriteArg>,
            WallItemBase.Companion.serializer() as KSerializer<WallItemBase>
        )
        val stateFlow = holder.mutableModel as MutableStateFlow<FavoriteModel>
        // The new set is computed once from holder.model's value, outside the loop, and the loop
        // only retries the swap.
        val set = HashSet(((holder.model as MutableStateFlow<*>).value as FavoriteModel).favoriteIds)

        // Adding an id that is already present, or removing one that is absent, leaves the set as
        // it was.
        if (isFavorite) {
            set.add(favoriteId)
        } else {
            set.remove(favoriteId)
        }

        while (true) {
            val value = stateFlow.value
            val state = value
            val set2 = set as Set<WallItemId>

            if (stateFlow.compareAndSet(
                    value,
                    FavoriteModel(set2)
                )
            )
                break
        }
    } catch (e: Exception) {
        (holder.errorHandler as ErrorHandler).report(e)
    }
}
