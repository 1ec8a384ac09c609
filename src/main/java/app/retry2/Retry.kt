/*
 * Runs a suspending block up to the given number of times, waiting between failures with a delay
 * that doubles each time, then rethrows the last exception.
 */
package app.retry2

import kotlinx.coroutines.delay

internal suspend fun <T> retryWithBackoff(
    attempts: Int,
    delay: Long,
    block: suspend (attempt: Int) -> T
): T {
    require(attempts > 0)
    var currentDelay = delay
    var lastError: Exception? = null
    for (attempt in 1..attempts) {
        try {
            return block(attempt)
        } catch (e: Exception) {
            lastError = e
            // With delay 100 and 3 attempts, three failures wait 100, 200 and 400 ms before the
            // last error is thrown.
            delay(currentDelay)
            // exponential backoff
            currentDelay *= 2
        }
    }
    throw lastError ?: Exception("Invalid state (attemptCount:$attempts)")
}
