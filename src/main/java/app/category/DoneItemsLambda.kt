/*
 * Collects the items whose status is DONE from the owner's current store state and passes their
 * ids, in list order, to the wall repository's updateSelectedIds.
 */
package app.category

import app.attachments.ResponseHandler as AttachmentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DoneItemsLambda(
    private val owner: FormModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored and the same lambda is built.
     */
    constructor(owner: FormModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val doneIds = owner.store.model.state.value.items
            .filter { item ->
                item.status == AttachmentStatus.DONE
            }
            .map { item ->
                item.item
            }
        owner.wallRepository.updateSelectedIds(
            ArrayList(doneIds),
        )
    }
}
