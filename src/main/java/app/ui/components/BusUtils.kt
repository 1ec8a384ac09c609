package app.ui.components

import androidx.compose.runtime.Composer
import app.model.serializers.CurrencyExchange
import app.widgets.ApiClientUtils

/** The exchange point's card (lowered; its width is the list's): the point's rates as ApiClientUtils shows them. */
object BusUtils {
    /** The ad form's fields from the site's form: the ad's id and data, its phones' ids, no photos yet. */
    @JvmStatic
    fun mapToUiState(form: app.ob.ObFormData) =
        app.ob.UpdateObParams(form.ob.id, form.ob.data, form.dict.phones.map { (it as app.wall.Phone).id }.toSet(), emptySet())

    @JvmStatic
    fun CurrencyCard(exchange: CurrencyExchange, width: Float, composer: Composer?, changed: Int) =
        ApiClientUtils.CurrencyExchangeScreen(exchange, composer, changed)

    /** The card under the name its restart (WrapperLambda's kind 0) calls, with its default flags. */
    @JvmStatic
    fun CurrencyRow(exchange: CurrencyExchange, width: Float, composer: Composer?, changed: Int, defaults: Int) =
        CurrencyCard(exchange, width, composer, changed)

    /** A chat message (progress.DispatchFunction2's kind 1): its text. */
    @JvmStatic
    fun renderMessage(modifier: androidx.compose.ui.ModifierCompanion, services: app.di2.ServiceBundle, message: app.chat.ChatMessage, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(message.data.text, modifier)
    }

    /** An item's details (kind 2): its title and text, and a close button running [onClose]. */
    @JvmStatic
    fun renderDetail(services: app.di2.ServiceBundle, detail: app.detail.DetailModel, onClose: () -> Unit, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(detail.title)
        androidx.compose.material3.Text(detail.text)
        androidx.compose.material3.buttonNode(onClose, androidx.compose.ui.Modifier, true) { androidx.compose.material3.Text("Закрыть") }
    }
}
