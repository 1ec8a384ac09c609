/*
 * Composable text labels for two tabs.
 */
package app.tabs.labels

import androidx.compose.material3.Text

/** The site page's tabs' labels (app.actions.ContentLambda kind 4): its address and its news. */
object TabLabels {
    /**
     * Each lambda is made once, so every use shares it.
     */
    val first: () -> Unit = { Text("Адрес") }
    val second: () -> Unit = { Text("Новости") }
}
