/*
 * Turns the theme's colour longs into Color through toULong, which keeps all 64 bits as they are.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** Colours of the app's input fields: white ground, the theme's border, black text. */
object InputColors {
    val background: Color = Color(ThemeColors.colorWhite.toULong())
    val border: Color = Color(ThemeColors.borderColor.toULong())
    val text: Color = Color.Black
}
