// Stands in for Compose's Outline: the outline a shape gives for a size.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

/**
 * Has no Rounded case here, unlike Compose's Outline, which also has Rounded for rounded
 * rectangles.
 */
sealed class Outline {
    class Rectangle(val rect: Rect) : Outline()
    class Generic(val path: graphics.GraphicsPath) : Outline()
}
