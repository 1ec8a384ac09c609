// Stands in for Compose's border modifier element: width (dp as a float), brush and shape, kept as values.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

data class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element
