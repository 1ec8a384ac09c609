package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.serializers.CurrencyExchange

/** Composables that the restart lambdas of app.bindings call under this holder's name. */
object ApiClientUtils {
    /** One exchange point: its name, then a currency a line with the buying and selling rates. */
    @JvmStatic
    fun CurrencyExchangeScreen(exchange: CurrencyExchange, composer: Composer?, changed: Int) {
        Text(exchange.owner.displayName)
        for (item in exchange.items) Text("${item.currency}: покупка ${item.coefP}, продажа ${item.coefS}")
    }
}
