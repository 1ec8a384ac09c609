/*
 * Shows an ad's text, or an empty string when the text is null, and shows its price unless the ad
 * is marked as having none.
 */
package app.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// An ad in a list: its text and price; a click opens it.
@Composable
fun AdCard(ad: AdRecord, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(ad.data.text ?: "")
        if (!ad.data.withoutPrice) Text(ad.data.price.toString())
    }
}
