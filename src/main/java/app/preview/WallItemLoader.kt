/*
 * Calls the remote method wall.getById with step.params.itemId. When the result is a WallItemOb,
 * it is stored in step.state beside the current div by a compare-and-set loop. Any exception is
 * logged with the item id rather than thrown.
 */
package app.preview

import logging.error
import app.command.encodeAndCall as callMethod
import kotlinx.coroutines.CoroutineScope
import app.wall.WallItemBase
import app.wall.WallItemId
import app.wall.WallItemOb
import kotlinx.serialization.KSerializer

class WallItemLoader(private val step: WallItemSource) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val ob = callMethod(
                step.apiService.client,
                "wall.getById",
                step.params.itemId,
                WallItemId.Companion.serializer() as KSerializer<WallItemId>,
                WallItemBase.Companion.serializer() as KSerializer<WallItemBase>,
            )
            // Any other WallItemBase result leaves the state unchanged.
            if (ob is WallItemOb) {
                val flow = step.state
                // Retry until the state was not changed concurrently.
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, WallItemState(current.div, ob))) break
                }
            }
        } catch (ex: Exception) {
            WallItemSource.logger.error("Fetch wall item is failed id:${step.params.itemId}", ex)
        }
    }
}
