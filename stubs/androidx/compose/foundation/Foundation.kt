// Stands in for Compose foundation's modifier values (background, border, clickable, scroll):
// each is kept in the chain with its arguments; a clickable keeps its handler for the UI stand-in.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

data class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = element("background", color, shape)
/** A colour packed in a long, as the app's Java theme keeps it. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(Color(color.toULong()), shape)
/**
 * alpha is dropped and not kept in the element, while Compose draws the brush at that opacity.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = element("background", brush, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = element("border", border, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = border(BorderStroke(width, color), shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = border(BorderStroke(width, brush), shape)

/** A click handler in the chain; [ClickableElement.onClick] is what the UI stand-in calls. */
data class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : Modifier.Element

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClickLabel, onClick))

/**
 * onDoubleClick and onLongClickLabel are dropped, so a double tap is never reported, unlike
 * Compose.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClickLabel, onClick, onLongClick))

/** The clickable handler of a chain, or null. */
val Modifier.clickHandler: ClickableElement? get() = elements.lastOrNull { it is ClickableElement } as ClickableElement?

/** Scroll position of a scrollable container, in pixels, with its maximum and viewport size as states. */
open class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    @JvmField val value = androidx.compose.runtime.mutableIntStateOf(initial)
    @JvmField val maxValue = androidx.compose.runtime.mutableIntStateOf(Int.MAX_VALUE)
    @JvmField val viewport = androidx.compose.runtime.mutableIntStateOf(0)
    private val scrolling = androidx.compose.foundation.gestures.DefaultScrollableState(::dispatchRawDelta)

    override fun isScrollInProgress() = scrolling.isScrollInProgress()
    override fun canScrollForward() = value.intValue < maxValue.intValue
    override fun canScrollBackward() = value.intValue > 0
    override fun scrollBy(f: Float) = dispatchRawDelta(f)
    override suspend fun scroll(mutatePriority: MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) =
        scrolling.scroll(mutatePriority, block)

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value.intValue).toFloat())
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
    // Fractions of a pixel are cut off on every call, while Compose's ScrollState carries them
    // over to the next delta.
    fun dispatchRawDelta(delta: Float): Float {
        val old = value.intValue
        value.intValue = (old + delta.toInt()).coerceIn(0, maxValue.intValue)
        return (value.intValue - old).toFloat()
    }
}

/**
 * Uses plain remember, so the position does not outlive recreation, where Compose's
 * rememberScrollState keeps it with rememberSaveable.
 */
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    element("verticalScroll", state, enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    element("horizontalScroll", state, enabled)
