/*
 * Builds a SpannedTextView for link text. The link color is taken from color, then from the
 * style's color, then from fallbackColor, stopping at the first that is not UNSPECIFIED. The view
 * uses maxLines, is not selectable, and uses LinkMovementMethod so links react to taps.
 */
package ui.text

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import graphics.ColorPalette
import graphics.ColorPalette as ColorValues
import textstyle.TextStyleSpec

class LinkTextFactory(
    val color: Long,
    val textStyle: TextStyleSpec,
    val fallbackColor: Long,
    val maxLines: Int
) : (Context) -> TextView {

    override fun invoke(context: Context): TextView {
        var finalColor = color
        if (finalColor == ColorValues.UNSPECIFIED) {
            finalColor = textStyle.color()
            if (finalColor == ColorValues.UNSPECIFIED) {
                finalColor = fallbackColor
            }
        }

        return SpannedTextView(context, null).apply {
            this.maxLines = this@LinkTextFactory.maxLines
            setLinkTextColor(ColorPalette.toArgb(finalColor))
            setTextIsSelectable(false)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
