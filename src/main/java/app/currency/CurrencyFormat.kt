/*
 * Maps a currency id to its symbol by a plain lookup in the given map.
 */
package app.currency

// Currency symbols by currency id; an unknown id has no symbol ("").
class CurrencyFormat(private val symbols: Map<Int, String>) {
    fun symbol(currencyId: Int): String = symbols[currencyId] ?: ""
}
