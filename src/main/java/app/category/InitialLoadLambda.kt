/*
 * Loads the form parameters when run: with no item id it refreshes the ob parameters, otherwise
 * the way parameters of that item, both into the owner's list state.
 */
package app.category

import app.wall.WallItemId
import kotlinx.coroutines.CoroutineScope

class InitialLoadLambda(
    private val owner: FormModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The empty id means no existing item is being edited.
        if (owner.itemId == WallItemId.EMPTY.id) {
            owner.wallRepository.refreshObParams(
                owner.listState,
            )
        } else {
            owner.wallRepository.refreshWayParams(
                owner.itemId,
                owner.listState,
            )
        }
    }
}
