/*
 * A shared card preset, so that every card uses the same 4 dp elevation and 8 dp corner radius.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A raised surface's shadow: how high it stands and its outline. */
class Decoration(val elevation: Dp, @JvmField val shape: Shape)

object Decorations {
    /** A card over the screen. */
    @JvmField val card = Decoration(4.dp, RoundedCornerShape(8.dp))
}
