/*
 * Runs the retrying favourites load through the holder's error handler, cast to CallbackSlot.
 */
package app.favorite

import app.coroutines.CallbackSlot as ErrorHandler
import app.list.ListState

@Suppress("UNCHECKED_CAST")
internal suspend fun CollectLambda(holder: ListState) {
    (holder.errorHandler as ErrorHandler).invokeSuspendSafely { RetryDelay(holder) }
}
