/*
 * Wraps content in a Box clipped to the small rounded shape, filled with the light background
 * colour, and padded 6 dp horizontally and 2 dp vertically. A null modifier falls back to
 * Modifier.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ShapeDefaults
import app.theme.ThemeColors

// A small rounded label (a price, a note) drawn on a light background.
@Composable
fun InfoTag(modifier: Modifier?, content: @Composable () -> Unit) {
    // Clipping comes before background so the fill stays inside the rounded shape, and padding
    // comes after it so the fill also covers the padding.
    Box((modifier ?: Modifier).clip(ShapeDefaults.roundedSmall).background(Color(ThemeColors.backgroundLight.toULong())).padding(horizontal = 6.dp, vertical = 2.dp)) {
        content()
    }
}
