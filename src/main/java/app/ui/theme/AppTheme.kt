/*
 * Converts app.theme's packed colour values and spacing numbers into Compose types, held as object
 * fields.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.SpacingValues
import app.theme.ThemeColors

// The theme's values as ChipDefaults reads them (typed colours, sizes and shapes): each is one of
// app.theme's values.

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Each colour passes its Long through ULong with the bits unchanged, so a value stored as a
 * negative Long keeps its full 64-bit pattern.
 */
object AppColors {
    val primary: Color = color(ThemeColors.colorWhite)
    val background: Color = color(ThemeColors.deepBlue)
    // background and surface come from the same source value, so changing one in ThemeColors
    // changes both.
    val surface: Color = color(ThemeColors.deepBlue)
    val shadow: Color = color(ThemeColors.shadowDark)
    val listBackground: Color = color(ThemeColors.backgroundLight)
    val accent: Color = color(ThemeColors.blueAccent)
}

object AppPalette {
    val outline: Color = color(ThemeColors.borderColor)
}

object AppCorners {
    val field: Dp = 8.dp
}

object AppPaddings {
    /**
     * The spacing numbers are read as dp.
     */
    val medium: Dp = SpacingValues.spaceMedium.dp
    val large: Dp = SpacingValues.spaceLarge.dp
}

object AppShapes {
    /**
     * small takes its radius from spaceSmall, while card uses a fixed 8 dp, the same as the field
     * corner.
     */
    val small: Shape = RoundedCornerShape(SpacingValues.spaceSmall.dp)
    val card: Shape = RoundedCornerShape(8.dp)
}

object AppTextSizes {
    /**
     * Sizes in sp follow the user's font scale setting.
     */
    val title: TextUnit = 22.sp
    val body: TextUnit = 16.sp
}
