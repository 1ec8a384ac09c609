/*
 * Refreshes the shared exchange rates by calling the remote method
 * currexch.getCurrencyExchangeByRegion with the source's currency, wrapping the list in a
 * CurrencyListState and storing it in rateFlow by compare-and-set; any exception goes to the
 * source's log instead of propagating.
 */
package app.currency

import app.model.serializers.CurrencyExchange
import app.command.encodeAndCall as callMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class ExchangeRateRefresh(
    private val source: ShareModel,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // Fetch again until the state was not changed concurrently.
            while (true) {
                val currentState = source.rateFlow.value
                val result = callMethod(
                    source.request.client,
                    "currexch.getCurrencyExchangeByRegion",
                    source.currency,
                    Long.serializer(),
                    ListSerializer(CurrencyExchange.serializer()),
                )
                // A failed compare-and-set repeats the remote call too, so each concurrent change
                // to rateFlow costs another request.
                if (source.rateFlow.compareAndSet(currentState, CurrencyListState(result))) break
            }
        } catch (ex: Exception) {
            source.log.report(ex)
        }
    }
}
