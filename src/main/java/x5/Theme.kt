/*
 * Exposes app.theme values as @JvmField fields on short-named objects, so Java code reads them as
 * static fields.
 */
package x5

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import app.theme.ColorConstants
import app.theme.PaddingValues
import app.theme.ThemeColors

// The app theme's values under the names the merged screens read: the top bar's gradient (b_2),
// colours (d_2), text sizes in dp (g_2), paddings in dp (h_2) and shapes (i_2), from app.theme.

object b_2 {
    /**
     * Two colours in order, primary blue then deep blue, as the gradient's stops.
     */
    @JvmField val a = listOf(Color(ThemeColors.primaryBlue.toULong()), Color(ThemeColors.deepBlue.toULong()))
}

object d_2 {
    @JvmField val a = ThemeColors.primaryBlue
    @JvmField val b = ColorConstants.colorBlueDark
    @JvmField val d = ThemeColors.backgroundLight
    @JvmField val g = ThemeColors.slateGray
    @JvmField val m = ThemeColors.colorWhite
}

object g_2 {
    @JvmField val h = app.theme.TextSizes.textSize16Dp
}

object h_2 {
    @JvmField val b = PaddingValues.paddingSmall
    @JvmField val c = PaddingValues.paddingMedium
    @JvmField val d = PaddingValues.paddingLarge
}

object i_2 {
    /**
     * RoundedCornerShape given a Float takes pixels: 8 px on every corner, set here rather than
     * taken from app.theme.
     */
    @JvmField val c = RoundedCornerShape(8f)
}
