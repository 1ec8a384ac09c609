package app.currency

import app.model.serializers.CurrencyExchange

/** The exchange points of a region with their rates, as the rates screen shows them. */
data class CurrencyListState(val items: List<CurrencyExchange>)
