/*
 * Draws a business page's header from an untyped state.
 */
package list

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.site.SiteResponse

/**
 * The header over a business page's paged tab: the page's title and text, and its tabs; Адреса
 * goes back to the addresses ([onAddresses]), Новости is the list below.
 */
@Composable
fun SelectionHeader(state: Any?, onOpen: (Any) -> Unit, onAddresses: () -> Unit) {
    // A state that is not a SiteResponse, null included, draws nothing.
    val page = state as? SiteResponse ?: return
    Text(page.site.data.title)
    // A missing or empty text is left out instead of being drawn as a blank line.
    page.site.data.txt?.takeIf { it.isNotEmpty() }?.let { Text(it) }
    // Only this tab is clickable.
    Text("Адреса", Modifier.clickable(onClick = onAddresses))
    Text("Новости")
}
