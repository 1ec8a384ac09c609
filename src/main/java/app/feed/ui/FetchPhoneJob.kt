/*
 * Sends the archive request for one ad, then updates the repository's loader. On success it clears
 * the shown message and reloads; on failure it shows the error's message, or the error itself when
 * that is null.
 */
package app.feed.ui

import app.command.encodeAndCall
import app.wall.WallItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import wall.dto.ArchiveItemArgs
import wall.dto.UserOb

/** Archives the ad [id] (ActionRouter kind 10, the renderer's archiveItem); the list loads again to show it archived. */
class FetchPhoneJob(
    private val repository: ItemsRepository,
    private val id: WallItemId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            encodeAndCall(repository.api.client, "user.archiveItem", ArchiveItemArgs(id), ArchiveItemArgs.Companion.serializer() as KSerializer<ArchiveItemArgs>, UserOb.serializer())
            // The message is cleared before reloading, so an earlier failure does not stay over
            // the refreshed list.
            repository.loader.message.value = null
            repository.loader.reload()
        } catch (error: Exception) {
            repository.loader.message.value = error.message ?: error.toString()
        }
    }
}
