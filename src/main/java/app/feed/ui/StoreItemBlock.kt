/*
 * A suspend block that archives the ad it was made with, through the repository, each time it runs
 * in a scope.
 */
package app.feed.ui

import app.wall.WallItemId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The ad [id] sent to the archive by its list's repository (StateUpdateLambda's variant 2, once its dialog closes). */
class StoreItemBlock(private val repository: ItemsRepository, private val id: WallItemId, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.archiveItem(id)
}
