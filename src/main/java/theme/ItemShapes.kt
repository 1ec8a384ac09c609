/*
 * Gives list items the same small rounded shape that the theme defines.
 */
package theme

import androidx.compose.ui.graphics.Shape
import app.theme.ShapeDefaults

/** Shapes of list items: the theme's small rounded shape. */
object ItemShapes {
    val item: Shape = ShapeDefaults.roundedSmall
}
