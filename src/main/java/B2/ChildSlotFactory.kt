/*
 * Draws two element nodes. The first is an exchange card labelled with its owner's name, and the
 * click callback goes to the node itself. The second is a chat element with no children. Neither
 * passes on the composer or the changed flags.
 */
package B2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.di2.ServiceBundle
import app.model.serializers.CurrencyExchange
import chat.ChatViewModel

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object ChildSlotFactory {
    /** An exchange point's card: its owner's name; a click runs [onClick]. */
    @JvmStatic
    fun renderItems(exchange: CurrencyExchange, onClick: () -> Unit, composer: Composer, changed: Int) {
        element("CurrencyExchange", Modifier, onClick = onClick) { Text(exchange.owner.name) }
    }

    /** The chat's screen for [model]; [services] are the session's services. */
    @JvmStatic
    fun renderChat(services: ServiceBundle, model: ChatViewModel, composer: Composer, changed: Int) {
        // The chat node gets only its name and the plain Modifier, so the services and model never
        // reach it.
        element("Chat", Modifier)
    }
}
