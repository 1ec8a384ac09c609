/*
 * Serves as a one-argument callback whose work is fixed by kind, casting both payload and
 * argument. Kinds 0 to 3 place the Placeable in payload, using offsetX and offsetY as a position
 * or an area size. Other kinds treat them as start and end text offsets: they build the selection
 * path for that range from the paragraph's Android layout, shift it by the top padding and the
 * holder's top, and append it to the GraphicsPath in payload.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.geometry.Offset
import graphics.GraphicsPath
import kotlin.collections.unsigned.a_2
import kotlin.math.roundToInt
import androidx.compose.ui.text.ParagraphInfo as TextLayoutHolder
import util.MeasureScope
import util.Placeable
import androidx.compose.ui.geometry.PackedFloats as UiUtils

/**
 * One-argument callback whose work is chosen by [kind]: kinds 0 to 3 place a [Placeable]
 * in a [MeasureScope]; any other kind adds the selection path between [offsetX] and
 * [offsetY] of a [TextLayoutHolder] to a [GraphicsPath].
 */
class SelectionDrawLambda(
    private val payload: Any?,
    private val offsetX: Int,
    private val offsetY: Int,
    private val kind: Int,
) : (Any?) -> Unit {

    /** Centers [placeable] in an area of [offsetX] by [offsetY]. */
    constructor(offsetX: Int, placeable: Placeable, offsetY: Int) : this(placeable, offsetX, offsetY, 1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0x00 -> {
                val scope = p1 as MeasureScope
                // The offsets are negated: offsets 10 and 4 place the placeable at (-10, -4).
                val x = -this.offsetX
                val y = -this.offsetY
                MeasureScope.place(scope, this.payload as Placeable, x, y)
            }
            0x01 -> {
                val scope = p1 as MeasureScope
                val placeable = this.payload as Placeable
                val size = placeable.width
                // Centers the placeable in an area offsetX wide and offsetY high. An area of 100
                // and a width of 40 give 30.0, while an odd gap such as 100 and 59 gives 20.5,
                // which roundToInt takes to 21. A placeable larger than the area gets a negative
                // position.
                val x = (this.offsetX - size) / 2.0f
                val y = (this.offsetY - placeable.height) / 2.0f
                MeasureScope.place(scope, placeable, x.roundToInt(), y.roundToInt())
            }
            0x02 -> {
                val scope = p1 as MeasureScope
                // Uses the same offsets as kind 3, but goes through placeRelative instead of
                // place.
                MeasureScope.placeRelative(scope, this.payload as Placeable, this.offsetX, this.offsetY)
            }
            0x03 -> {
                val scope = p1 as MeasureScope
                MeasureScope.place(scope, this.payload as Placeable, this.offsetX, this.offsetY)
            }
            else -> {
                val layoutHolder = p1 as TextLayoutHolder

                val textLayoutResult = layoutHolder.paragraph

                // Convert the offsets to offsets within the paragraph
                val startVirtualOffset = layoutHolder.toLocalOffset(this.offsetX)
                val endVirtualOffset = layoutHolder.toLocalOffset(this.offsetY)

                val layoutInput = textLayoutResult.text

                // Validate range
                val hasInvalidRange = startVirtualOffset < 0
                        || startVirtualOffset > endVirtualOffset
                        || endVirtualOffset > layoutInput.length
                // Requires 0 <= start <= end <= text length after conversion; start equal to end
                // passes, while start 5 with end 3 throws.
                if (hasInvalidRange) {
                    throw IllegalArgumentException(
                        a_2.J("start(", startVirtualOffset, endVirtualOffset, ") or end(", ") is out of range [0..")
                            .append(layoutInput.length).append("], or start > end!").toString()
                    )
                }

                val path = Path()
                val iterator = textLayoutResult.textLayout
                iterator.layout.getSelectionPath(startVirtualOffset, endVirtualOffset, path)

                // Shift the path down by the layout's top padding
                if (iterator.topPadding != 0 && !path.isEmpty) {
                    path.offset(0.0f, iterator.topPadding.toFloat())
                }

                // Move the path to the top of the paragraph
                val packedOffset = UiUtils.packFloats(0.0f, layoutHolder.top)
                val dx = Offset.getX(packedOffset)
                val dy = Offset.getY(packedOffset)
                val matrix = Matrix()
                // dx is always 0, so the translation is purely vertical, by the holder's top.
                matrix.setTranslate(dx, dy)
                path.transform(matrix)

                // Draw the path
                val paint = this.payload as GraphicsPath
                val spacingX = Offset.getX(0L)
                val spacingY = Offset.getY(0L)
                // A packed offset of 0 yields 0 on both axes, so the path is added unshifted;
                // earlier contents of the target path are kept, so repeated calls accumulate
                // selections.
                paint.path.addPath(path, spacingX, spacingY)
            }
        }
    }
}
