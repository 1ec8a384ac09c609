/*
 * One title colour, taken as it is from the theme's dark blue constant.
 */
package theme

import app.theme.ColorConstants

/** The departure picker's title colour. */
object Accents {
    @JvmField val TITLE = ColorConstants.colorBlueDark
}
