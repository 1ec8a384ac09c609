/*
 * Fetches the favourite ids from the server and replaces the favourites model with exactly that
 * set.
 */
package app.favorite

import app.api2.ApiService
import app.list.ListState
import app.command.JsonRequests
import app.serial.CurrencyApiCall
import app.wall.WallItemId
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun FavoriteLoader(holder: ListState) {
    val model = holder.api as ApiService
    val list =
        JsonRequests.callWithoutBody(
            model.client,
            "favorite.getFavoriteIds",
            CurrencyApiCall(
                WallItemId.Companion.serializer(),
                0
            )
        ) as List<WallItemId>
    val stateFlow = holder.mutableModel as MutableStateFlow<FavoriteModel>
    // Compare-and-set loop: it retries if another writer swapped the value between the read and
    // the set, and the old value is ignored.
    while (true) {
        val value = stateFlow.value
        val state = value
        // The HashSet copy drops duplicate ids.
        val emptySet = HashSet(list) as Set<WallItemId>

        if (stateFlow.compareAndSet(
                value,
                FavoriteModel(emptySet)
            )
        )
            break
    }
}
