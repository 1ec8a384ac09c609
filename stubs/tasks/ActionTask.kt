// The task a screen model's recorded action runs in (the model library's, under this name): it
// brings the model's list back to its first item.
package tasks

import actions.UiAction
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import models.ScreenModel

class ActionTask(private val scroller: LazyListState, private val model: ScreenModel, private val action: UiAction, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend (CoroutineScope) -> Any? = { scroller.scrollToItem(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
