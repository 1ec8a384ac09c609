/*
 * Draws its content through Compose's Layout with a FlowMeasurePolicy built from the spacing,
 * arrangement and alignment arguments, all inside a restart group. The two shared instances differ
 * only in the group key and in the lambda they leave behind for recomposition.
 */
package ui.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.unit.Dp

/**
 * AppComposables.AlignedFlowRow in lowered form: [content]'s children laid out in lines that wrap
 * (FlowMeasurePolicy); FlowContentLambda is its restart. Its callers name the arguments, which
 * Kotlin allows only on Kotlin functions, so AppComposables holds it as a field of this type.
 */
class AlignedFlowRowComposable internal constructor(private val withDefaults: Boolean) {
    operator fun invoke(
        modifier: Modifier,
        sizeMode: WrapMode,
        horizontalArrangement: FlowArrangement,
        horizontalSpacing: Dp,
        crossAxisAlignment: FlowAlignment,
        verticalSpacing: Dp,
        verticalArrangement: FlowArrangement,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int
    ) {
        // Each instance has its own group key, so Compose keeps their slots apart; composer must
        // not be null.
        val c = composer!!.startRestartGroup(if (withDefaults) 1098475987 else -1393419390)
        Layout(
            { composeContent(content) }, modifier,
            FlowMeasurePolicy(horizontalSpacing, sizeMode, verticalSpacing, horizontalArrangement, verticalArrangement, crossAxisAlignment)
        )
        // endRestartGroup returns null when nothing in the group can recompose, and then no
        // callback is set; otherwise the callback keeps every argument so the row can run again.
        c.endRestartGroup()?.updateScope = if (withDefaults) {
            FlowPlaceholderLambda(modifier, sizeMode, horizontalArrangement, horizontalSpacing, crossAxisAlignment, verticalSpacing, verticalArrangement, content, changed)
        } else {
            FlowContentLambda(modifier, sizeMode, horizontalArrangement, horizontalSpacing, crossAxisAlignment, verticalSpacing, verticalArrangement, content, changed)
        }
    }

    companion object {
        /** AlignedFlowRow. */
        @JvmField val ROW = AlignedFlowRowComposable(false)

        /** AlignedFlowRowWithDefaults: the same row, restarted with its default flags. */
        @JvmField val ROW_WITH_DEFAULTS = AlignedFlowRowComposable(true)
    }
}
