package common

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import app.chat.ChatMessage
import coil.ImageLoader
import handlers.PageHandler
import pages.PageData
import theme.Decoration

object Composables {
    /** A page: its title, then its text; a click on it goes to [handler]. */
    @JvmStatic
    fun page(page: PageData, expanded: Boolean, handler: PageHandler, onLink: (Any?) -> Unit, composer: Composer?, changed: Int) {
        Text(page.title, Modifier.clickable { handler.onPage(page) })
        Text(page.text)
    }

    /** [modifier] with [decoration]'s shadow. */
    @JvmStatic
    fun decorate(modifier: Modifier, decoration: Decoration): Modifier = modifier.shadow(decoration.elevation, decoration.shape)

    /** A chat message's text. */
    @JvmStatic
    fun messageContent(modifier: Modifier?, message: ChatMessage, loader: ImageLoader, composer: Composer?, changed: Int) {
        Text(message.data.text, modifier ?: Modifier)
    }
}
