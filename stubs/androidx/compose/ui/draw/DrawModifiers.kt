// Stands in for Compose's draw modifiers that take a draw block (drawBehind, drawWithContent) and
// the shadow layer element: the block and values are kept in the chain; nothing runs them.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = element("drawBehind", onDraw)
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = element("drawWithContent", onDraw)

/** drawWithContent under its obfuscated holder; the block gets the content draw scope. */
object a_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<Any?, Unit>): Modifier = modifier.element("drawWithContent", onDraw)
}

/** A shadow layer: elevation (a), shape (b), clip (c), ambient (d) and spot (e) colours. */
class ShadowGraphicsLayerElement(
    @JvmField val a: Float, @JvmField val b: Shape, @JvmField val c: Boolean, @JvmField val d: Long, @JvmField val e: Long,
) : Modifier.Element
