package app.category

import app.attachments.AttachmentStatus
import kotlinx.coroutines.CoroutineScope

class DoneItemsLambda(
    private val owner: FormModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only attachments with DONE status are passed on; an empty list is still reported.
        val doneIds = owner.store.model.state.value.items
            .filter { item ->
                item.status == AttachmentStatus.DONE
            }
            .map { item ->
                item.item
            }
        owner.wallRepository.onItemsDone(
            doneIds,
        )
    }
}
