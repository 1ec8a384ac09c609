package app.util

import kotlinx.coroutines.delay

/** Runs a block up to a number of times, waiting between tries; the last failure is thrown. */
object Retries {
    suspend fun retry(times: Int, delayMs: Long, block: suspend () -> Unit) {
        // With times 3, two guarded tries each wait delayMs after a failure, and the third is
        // bare, so its error reaches the caller. With times 1 or less there is one bare call.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown at once rather than retried.
                throw e
            } catch (e: Exception) {
                delay(delayMs)
            }
        }
        block()
    }
}
