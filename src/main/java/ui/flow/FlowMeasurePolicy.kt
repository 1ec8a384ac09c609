/*
 * Lays children out in wrapping rows. Each child is measured against the parent's maximum width
 * only and added to the current row, with horizontalSpacing between neighbours. A new row starts
 * when the next child would make the row wider than that width. flushLine records each finished
 * row with its children, its height and its top y, with verticalSpacing between rows. The layout
 * is sized from the widest row and the total height. Each row's x positions come from a
 * FlowArrangement, and each child's y comes from crossAxisAlignment within the row's height.
 */
package ui.flow

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class FlowMeasurePolicy(
    private val horizontalSpacing: Dp,
    private val sizeMode: WrapMode,
    private val verticalSpacing: Dp,
    private val horizontalArrangement: FlowArrangement,
    private val verticalArrangement: FlowArrangement,
    private val crossAxisAlignment: FlowAlignment
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val lines = mutableListOf<List<Placeable>>()
        val lineHeights = mutableListOf<Int>()
        val lineYs = mutableListOf<Int>()
        var maxWidth = 0
        var currentY = 0
        val currentLine = mutableListOf<Placeable>()
        var currentWidth = 0
        var lineHeight = 0
        val minWidth = constraints.minWidth
        val maxConstraintWidth = constraints.maxWidth
        val minHeight = constraints.minHeight
        // Children get no minimum size and no height bound, so each reports the size it wants, up
        // to the parent's width.
        val itemConstraints = Constraints(maxWidth = maxConstraintWidth)
        // Spacing is added above every row except the first, so when the last row is flushed,
        // currentY is the content height.
        fun flushLine() {
            if (lines.isNotEmpty()) {
                currentY += verticalSpacing.roundToPx()
            }
            lines.add(currentLine.toList())
            lineHeights.add(lineHeight)
            lineYs.add(currentY)
            currentY += lineHeight
            maxWidth = maxOf(maxWidth, currentWidth)
            currentLine.clear()
            currentWidth = 0
            lineHeight = 0
        }
        for (measurable in measurables) {
            val placeable = measurable.measure(itemConstraints)
            val withSpacing =
                if (currentLine.isEmpty()) placeable.width else currentWidth + horizontalSpacing.roundToPx() + placeable.width
            // A wrap happens only when the row already holds a child, so a child wider than the
            // whole width sits alone on its row. With width 100, spacing 8 and children of 60 and
            // 40, 60+8+40=108 > 100, so the 40 starts a new row.
            if (currentLine.isNotEmpty() && withSpacing > maxConstraintWidth) {
                flushLine()
            }
            if (currentLine.isNotEmpty()) {
                currentWidth += horizontalSpacing.roundToPx()
            }
            currentLine.add(placeable)
            currentWidth += placeable.width
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        if (currentLine.isNotEmpty()) {
            flushLine()
        }
        val finalWidth = when {
            // When the width is unbounded, Expand has nothing to fill, so both modes use the
            // widest row, at least minWidth. Otherwise Expand takes the full maximum width.
            maxConstraintWidth == Int.MAX_VALUE -> maxOf(maxWidth, minWidth)
            sizeMode == WrapMode.Expand -> maxConstraintWidth
            else -> maxOf(maxWidth, minWidth)
        }
        val finalHeight = maxOf(currentY, minHeight)
        return layout(finalWidth, finalHeight) {
            // Every size except the last includes the spacing after its child, so the arrangement
            // spaces slots that already contain the gaps.
            lines.forEachIndexed { lineIndex, line ->
                val sizes = IntArray(line.size) { index ->
                    line[index].width + if (index < line.size - 1) with(this@measure) {
                        horizontalSpacing.roundToPx()
                    } else 0
                }
                val positions = IntArray(line.size) { 0 }
                // The last line uses its own arrangement
                val lineArrangement =
                    if (lineIndex < lines.size - 1) horizontalArrangement.arrangement else verticalArrangement.arrangement
                // The arrangement writes each child's x into positions within finalWidth, using
                // the measure scope's density.
                with(lineArrangement) { this@measure.arrange(finalWidth, sizes, positions) }
                line.forEachIndexed { index, placeable ->
                    val y = lineYs[lineIndex] + when (crossAxisAlignment) {
                        // CENTER offsets the child by half the leftover row height: a row 40 high
                        // and a child 30 high give a y offset of 5.
                        FlowAlignment.CENTER -> Alignment.Center.align(
                            IntSize.Zero,
                            IntSize(0, lineHeights[lineIndex] - placeable.height),
                            LayoutDirection.Ltr
                        ).y
                        FlowAlignment.START -> 0
                        // END puts the child's bottom on the row's bottom.
                        FlowAlignment.END -> lineHeights[lineIndex] - placeable.height
                    }
                    placeable.place(positions[index], y)
                }
            }
        }
    }
}
