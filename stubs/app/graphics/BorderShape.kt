// Stands in for Compose's RectangleShape under a renamed holder.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BorderShape {
    @JvmField val shape: Shape = RectangleShape
}
