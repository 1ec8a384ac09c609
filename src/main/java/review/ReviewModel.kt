/*
 * Component holding the wall list's style, API service and message slot, with a refresh that
 * leaves the reload to the paged items.
 */
package review

import androidx.paging.compose.LazyPagingItems
import app.api2.ApiService
import app.coroutines.CallbackSlot
import com.arkivanov.decompose.ComponentContext

/** The wall list's model: pulling the list down loads it again from the first page. */
class ReviewModel(
    context: ComponentContext,
    @JvmField val style: Any?,
    @JvmField val api: ApiService,
    @JvmField val messages: CallbackSlot,
) : ComponentContext by context {
    fun refresh(items: LazyPagingItems<*>) {
        // Nothing in this model is reset; the paged items start over on their own.
        items.refresh()
    }
}
