// Stands in for Compose's Box, Column and Row (not served here): plain-form containers that add a
// node of their kind, and for lowered callers measure policies (values that keep their arguments
// and name the node kind; nothing is measured), Box(modifier) and Spacer under each name they use.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.KindedMeasurePolicy
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.startLayout
import androidx.compose.ui.unit.Constraints

abstract class NodeKindPolicy(override val kind: String) : KindedMeasurePolicy {
    /**
     * Unlike the measure policies of Compose's Box, Row and Column, which measure and place each
     * child, measure here ignores the measurables, places nothing and reports the minimum width
     * and height of the constraints.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}

open class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : NodeKindPolicy("Box")

class RowColumnMeasurePolicy(kind: String, val arrangement: Any, val alignment: Any) : NodeKindPolicy(kind)

object Layouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, flags: Int) =
        RowColumnMeasurePolicy("Column", arrangement, alignment)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, flags: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, flags)
    @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, flags: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, flags)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer?, flags: Int) =
        columnMeasurePolicy(arrangement, alignment, composer, flags)

    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, flags: Int) =
        RowColumnMeasurePolicy("Row", arrangement, alignment)
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, flags: Int) =
        rowMeasurePolicy(arrangement, alignment, composer, flags)
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, flags: Int) =
        rowMeasurePolicy(arrangement, alignment, composer, flags)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer?, flags: Int) =
        rowMeasurePolicy(arrangement, alignment, composer, flags)

    /** Box(modifier) with no content; flags are not needed. */
    @JvmStatic fun box(modifier: Modifier?, composer: Composer?, flags: Int) = Box(modifier ?: Modifier)

    @JvmStatic fun spacer(composer: Composer?, modifier: Modifier?) {
        startLayout("Spacer", modifier)
        endLayout()
    }
}

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = Layouts.boxMeasurePolicy(alignment, propagateMinConstraints)

inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored here, unlike Compose's Box, which
    // uses them to place and size its children.
    startLayout("Box", modifier)
    BoxScopeInstance.content()
    endLayout()
}

fun Box(modifier: Modifier) {
    startLayout("Box", modifier)
    endLayout()
}

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored, unlike Compose's Column, which uses
    // them to space and place its children.
    startLayout("Column", modifier)
    ColumnScopeInstance.content()
    endLayout()
}

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // The arrangement and alignment are ignored here too, unlike Compose's Row.
    startLayout("Row", modifier)
    RowScopeInstance.content()
    endLayout()
}

/** BoxScope's modifiers as decompiled callers write them, with the modifier first. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
fun BoxScope.matchParentSize(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
