/*
 * Runs FavoriteLoader through Retries.retry with the arguments 3 and 2000L.
 */
package app.favorite

import app.list.ListState
import app.util.Retries

internal suspend fun RetryDelay(holder: ListState) {
    Retries.retry(
        3,
        2000L
    ) { FavoriteLoader(holder) }
}
