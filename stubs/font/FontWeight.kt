// Stands in for Compose's FontWeight constants and font list family under decompiled names.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight as Weight

object FontWeight {
    @JvmField val regular = Weight.Normal
    @JvmField val medium = Weight.Medium
    @JvmField val semiBold = Weight.SemiBold
    @JvmField val bold = Weight.Bold
    @JvmField val extraBold = Weight.ExtraBold
    @JvmField val black = Weight.Black
    @JvmField val TITLE_WEIGHT = Weight.SemiBold
}

class FontRequestParams(resId: Int, weight: Weight, style: FontStyle) : Font(resId, weight, style) {
    companion object {
        /** Font(resId, weight) as lowered with its defaults mask: bit 2 means weight is defaulted. */
        @JvmStatic fun createDefaultParams(resId: Int, weight: Weight?, mask: Int) =
            FontRequestParams(resId, if (mask and 2 != 0 || weight == null) Weight.Normal else weight, FontStyle.Normal)
    }
}

class FontFamilySpec(fonts: List<FontRequestParams>) : FontListFamily(fonts)
