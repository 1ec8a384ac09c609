package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.serializers.CurrencyExchange

/** Composables that the restart lambdas of app.bindings call under this holder's name. */
object ApiClientUtils {
    /** The add-phone dialog (app.bindings.DispatchFunction's kind 20): its current step. */
    @JvmStatic
    fun DialogContent(controller: app.auth2.DialogController, composer: Composer?, changed: Int) =
        app.profile2.ui.ProfileScreens.AddPhoneDialog(controller)

    /** A pager's component (app.bindings.DispatchFunction's kind 8): its box. */
    @JvmStatic
    fun PagerScreen(delegate: app.feed.PagerDelegate, composer: Composer?, changed: Int) {
        androidx.compose.ui.platform.element("Pager", androidx.compose.ui.Modifier)
    }

    /** One exchange point: its name, then a currency a line with the buying and selling rates. */
    @JvmStatic
    fun CurrencyExchangeScreen(exchange: CurrencyExchange, composer: Composer?, changed: Int) {
        Text(exchange.owner.displayName)
        for (item in exchange.items) Text("${item.currency}: покупка ${item.coefP}, продажа ${item.coefS}")
    }
}
