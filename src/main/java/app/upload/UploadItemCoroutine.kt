/*
 * Sends a wall item with the item.getFullUrl command and reads back a string. It then switches to
 * the Q_2.a context and runs a LambdaProviderA built from the sharer and that string.
 * UploadItemCoroutine wraps this as a suspend block taking a coroutine scope.
 */
package app.upload

import T4.Q_2
import app.command.encodeAndCall
import app.wall.RegionalWallItemId
import app.wall.WallItemWithId
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

suspend fun ItemSharer.uploadItemCoroutine(item: WallItemWithId) {
    val mapper = apiService
    // The request must be a RegionalWallItemId, so other items are rebuilt from their region, id
    // and type. A null id throws NullPointerException here.
    val castItem = if (item is RegionalWallItemId) item else RegionalWallItemId(item.regionId, item.id!!, item.type)
    val response = encodeAndCall(
        mapper.client, commandName = "item.getFullUrl",
        cmdRequest = castItem,
        cmdRequestSerializer = RegionalWallItemId.Companion.serializer() as KSerializer<RegionalWallItemId>,
        cmdResponseSerializer = String.serializer()
    )
    withContext(Q_2.a, LambdaProviderA(this, response, null))
}

/** The share as a coroutine block (ActionRouter kind 4, the renderer's shareItem). */
class UploadItemCoroutine(
    private val sharer: ItemSharer,
    private val item: WallItemWithId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sharer.uploadItemCoroutine(item)
}
