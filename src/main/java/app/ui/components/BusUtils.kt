package app.ui.components

import androidx.compose.runtime.Composer
import app.model.serializers.CurrencyExchange
import app.widgets.ApiClientUtils

/** The exchange point's card (lowered; its width is the list's): the point's rates as ApiClientUtils shows them. */
object BusUtils {
    @JvmStatic
    fun CurrencyCard(exchange: CurrencyExchange, width: Float, composer: Composer?, changed: Int) =
        ApiClientUtils.CurrencyExchangeScreen(exchange, composer, changed)
}
