package app.favorite

import app.error.ErrorHandler
import app.list.ListState
import app.ui.support.ComposeSupport

@Suppress("UNCHECKED_CAST")
internal suspend fun CollectLambda(holder: ListState) {
    // Errors that escape the retries go to the list's error handler instead of propagating to the
    // caller.
    ComposeSupport.invokeSuspendSafely(holder.errorHandler as ErrorHandler) { RetryDelay(holder) }
}
