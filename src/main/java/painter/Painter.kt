/*
 * Base for drawable content. draw caches alpha, colour filter and layout direction, calling the
 * subclass hooks only when a value changes. It then insets the scope to the requested size and
 * calls onDraw. Subclasses supply intrinsicSize, onDraw and the apply hooks, and the inset is
 * reverted even when onDraw throws.
 */
package painter

import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionProvider
import app.flow.GraphicsLayer
import androidx.compose.ui.geometry.Size as Size
import graphics.ColorFilterHolder as ColorFilter
import prefs.SharedPrefs
import ui.draw.DrawScope

public abstract class Painter {
    /**
     * Intrinsic size of the painter, packed into a Long.
     */
    public abstract val intrinsicSize: Long

    /**
     * Last values seen by draw; starting at 1, null and Ltr means a first call with those defaults
     * triggers no hook.
     */
    private var alpha: Float = 1.0f

    private var layer: GraphicsLayer? = null

    private var colorFilter: ColorFilter? = null

    private var layoutDirection: LayoutDirectionProvider = LayoutDirectionProvider.Ltr

    public open fun onLayoutDirectionChanged(layoutDirection: LayoutDirectionProvider) {}

    public abstract fun onDraw(scope: DrawScope)

    public abstract fun applyAlpha(alpha: Float)

    public abstract fun applyColorFilter(colorFilter: ColorFilter?)

    public fun draw(
        drawScope: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: ColorFilter?
    ): Unit {
        // The hook runs before the cache updates, so the subclass gets the new value while
        // this.alpha still holds the old one.
        if (this.alpha != alpha) {
            applyAlpha(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection
        if (layoutDirection != this.layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // Inset the drawing area so the painter is drawn within the given size
        val deltaScaleX = Size.width(drawScope.size) - Size.width(size)
        // Right and bottom insets shrink the area by the excess: a 200 by 100 scope drawing at 150
        // by 100 gives right 50, bottom 0.
        val deltaScaleY = Size.height(drawScope.size) - Size.height(size)
        (drawScope.drawContext.transform as SharedPrefs).inset(
            left = 0.0f,
            top = 0.0f,
            right = deltaScaleX,
            bottom = deltaScaleY
        )
        try {
            // Only attempt to draw the painter if the size provided is greater than zero
            if (alpha > 0.0f && (Size.width(size) > 0.0f && Size.height(size) > 0.0f)) {
                onDraw(drawScope)
            }
        } finally {
            // Undo the inset applied above
            (drawScope.drawContext.transform as SharedPrefs).inset(
                left = -0.0f,
                top = -0.0f,
                right = -deltaScaleX,
                bottom = -deltaScaleY
            )
        }
    }
}
