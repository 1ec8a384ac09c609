package app.fields

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import address.City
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

    /** A city of a route picker's list (the typed text is [query]). */
    @JvmStatic
    fun renderCity(city: City, query: String, composer: Composer?, changed: Int) = Text(city.name)

    /** A route field's label ("Откуда", "Куда") with how many cities are chosen. */
    @JvmStatic
    fun renderLabel(chosen: Set<*>, label: String, composer: Composer?, changed: Int) =
        Text(if (chosen.isEmpty()) label else "$label (${chosen.size})")

    /** A field that runs [action] when clicked (ComposableAction's kind 0). */
    @JvmStatic
    fun renderActionField(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("TextField", Modifier, onClick = { action.invoke() })

    /** A row that runs [action] when clicked (ComposableAction's kind 3). */
    @JvmStatic
    fun renderClickableRow(action: Function0<*>, composer: Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Row", Modifier.clickable { action.invoke() })
}
