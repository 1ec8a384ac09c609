/*
 * Fetches a wall item by the owner's wallId through the "wall.getById" JSON call and publishes it
 * as the owner's itemState. On any exception it reports the error and then calls onFinished, which
 * this success path does not call.
 */
package app.wall2

import app.command.JsonRequests
import app.wall.WallItemBase
import app.wall.WallItemId
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class LoadWallLambda(
    private val owner: PhoneListModel
) {
    suspend fun load() {
        try {
            val wallId = owner.wallId
            val itemData = JsonRequests.encodeAndCall(
                owner.apiService.client, "wall.getById",
                wallId, WallItemId.Companion.serializer() as KSerializer<WallItemId>, WallItemBase.Companion.serializer() as KSerializer<WallItemBase>
            )
            val state = owner.itemState
            // The new state replaces the old one whatever it held.
            state.update {
                ItemState(itemData)
            }
        } catch (t: Exception) {
            owner.errorHandler.report(t)
            owner.onFinished()
        }
    }
}
