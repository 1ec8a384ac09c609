/*
 * Runs registerDriverCoroutine for the draft inside the repository's invokeSuspendSafely wrapper.
 */
package app.taxi

import app.taxi3.SaveTaxiDriverParams
import app.taxi.TaxiRootComponentImpl

suspend fun TaxiRootComponentImpl.loadDriverCoroutine(draft: SaveTaxiDriverParams) {
    repository.invokeSuspendSafely {
        registerDriverCoroutine(draft)
    }
}
