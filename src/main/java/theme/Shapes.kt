/*
 * CARD and roundedCard both read the theme's medium shape, so they always match.
 */
package theme

import app.theme.ShapeDefaults

/** Corner shapes of q_2's cards and labels and of ComposeScreens' cards. */
object Shapes {
    @JvmField val roundedSmall = ShapeDefaults.roundedSmall
    @JvmField val roundedCard = ShapeDefaults.roundedMedium
    @JvmField val CARD = ShapeDefaults.roundedMedium
}
