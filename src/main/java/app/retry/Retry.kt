/*
 * Retries a suspending block, pausing for a fixed delay after each failure.
 */
package app.retry

import kotlinx.coroutines.delay

/** Runs [block] up to [times] times, [delayMs] apart, until it returns; the last failure is thrown. */
suspend fun <T> retryWithDelay(times: Int, delayMs: Long, block: suspend (Int) -> T): T {
    // The first times-1 attempts are caught, and each failure is followed by a pause. The last
    // attempt runs outside the loop, so its failure reaches the caller. With times 3, attempts 0
    // and 1 may fail quietly, and attempt 2 throws.
    repeat(times - 1) { attempt ->
        try {
            return block(attempt)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(delayMs)
        }
    }
    return block(times - 1)
}
