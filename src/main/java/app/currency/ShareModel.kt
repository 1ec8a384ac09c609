/*
 * Holds the rates screen's state flow, empty at first, and starts loading in init.
 * ExchangeRateRefresh gets this model and runs in the component's compose scope, so loading begins
 * as soon as the model is made. The component context is delegated, so lifecycle and the rest come
 * from the given context.
 */
package app.currency

import app.api2.ApiService
import app.compose.ComposeFields
import app.coroutines.CallbackSlot
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The exchange rates screen (CurrExch): the rates of one region ([currency] is its id), loaded
 * when the screen opens; [onBack] leaves it.
 */
class ShareModel(
    @JvmField val currency: Long,
    @JvmField val request: ApiService,
    @JvmField val log: CallbackSlot,
    @JvmField val onBack: () -> Unit,
    context: ComponentContext,
) : ComponentContext by context {
    @JvmField val rateFlow = MutableStateFlow(CurrencyListState(emptyList()))

    init {
        // rateFlow is declared above init, so it is already set when the launched refresh first
        // reads it.
        ComposeFields.scope(this).launch { ExchangeRateRefresh(this@ShareModel).run(this) }
    }
}

/** The rates screen's component under the name the child factory uses. */
typealias CurrencyModel = ShareModel
