// Stands in for Compose UI's Layout composable and layoutId (not served here): a node of the kind its measure
// policy names ("Layout" for the app's own policies), its content composed inside it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.node.endLayout
import androidx.compose.ui.node.kindOf
import androidx.compose.ui.node.startLayout
import androidx.compose.ui.unit.Constraints

/**
 * Only opens a node and composes the content in it. The policy only names the kind and is never
 * run to measure, unlike Compose's Layout.
 */
inline fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    startLayout(kindOf(measurePolicy), modifier)
    content()
    endLayout()
}

fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    startLayout(kindOf(measurePolicy), modifier)
    endLayout()
}

/** A policy for nodes without children: the smallest size allowed. */
object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}

/** Tags a node for its parent's measure policy. */
fun Modifier.layoutId(layoutId: Any): Modifier = element("layoutId", layoutId)

/** layoutId under an obfuscated holder: c(id) is Modifier.layoutId(id). */
object a_2 {
    @JvmStatic fun c(layoutId: Any): Modifier = Modifier.layoutId(layoutId)
}
