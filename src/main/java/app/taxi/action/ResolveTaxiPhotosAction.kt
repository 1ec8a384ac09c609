/*
 * Asks the api service for the current driver info and routes the answer to one of two handlers.
 * The request runs inside retryWithDelay(3, 2000L), which itself runs inside the callback slot's
 * invokeSuspendSafely.
 */
package app.taxi.action

import app.coroutines.CallbackSlot
import app.deps.TaxiDriverDeps
import app.retry.retryWithDelay
import app.taxi3.TaxiInfos
import kotlinx.coroutines.CoroutineScope

class ResolveTaxiPhotosAction(
    private val deps: TaxiDriverDeps,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        deps.callbackSlot.invokeSuspendSafely {
            retryWithDelay(3, 2000L) { _: Int ->
                val requester = deps.apiService
                val taxiInfos = requester.request<TaxiInfos>("taxiDriver.getCurrentDriverInfo")
                // With an empty driver list, taxiRootHandler is not called; only deps.callbacks
                // is.
                if (taxiInfos.drivers.isEmpty()) {
                    deps.callbacks.invoke()
                } else {
                    deps.taxiRootHandler.invoke(taxiInfos)
                }
            }
        }
    }
}
