package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import graphics.ColorPalette

/** A gradient's colours (ColorPalette values, top to bottom) as a brush. */
object Brushes {
    @JvmStatic fun gradientOf(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as ColorPalette).value.toULong()) })
}
