/*
 * Reloads the city model. Any exception is swallowed and counted once on the shared counter, and
 * the new count is returned in place of Unit.
 */
package app.model.sync

import stats.FailureCounter

class ConnectRetryTask(
    private val viewModel: ScreenModel,
    private val connectionAttempt: FailureCounter
) {
    suspend fun run(): Any {
        try {
            viewModel.cityModel.load()
        } catch (e: Exception) {
            return connectionAttempt.failures.incrementAndGet()
        }
        return Unit
    }
}
