package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.news.NewsComponent
import screens.pagedRows

/** Screens of the root stack that the root renderer draws under this holder's names. */
object ComposeFields {
    /** The news feed: the region's news items, newest first; a click opens one. */
    @JvmStatic
    fun paymentScreen(
        scope: Any?, news: NewsComponent, wallState: Any?, callbacks: Any?, settings: Any?, resources: Any?,
        navigator: Any?, onOpen: (Any) -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int,
    ) {
        Text("Назад", Modifier.clickable(onClick = onBack))
        Text("Новости")
        pagedRows(news.pages, onOpen)
    }
}
