/*
 * Holds every argument of an AppComposables.AlignedFlowRow call so that the call can be run again
 * later as a Function2 of composer and flags. Each invoke passes the stored values through
 * unchanged. The one exception is the changed flags: they are taken from the stored field, have
 * their lowest bit set, and go through updateChangedFlags; invoke's own flags argument is not
 * read.
 */
package ui.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.mano.ui.AppComposables

internal class FlowContentLambda(
    private val modifier: Modifier,
    private val sizeMode: WrapMode,
    private val horizontalArrangement: FlowArrangement,
    private val horizontalSpacing: Dp,
    private val crossAxisAlignment: FlowAlignment,
    private val verticalSpacing: Dp,
    private val verticalArrangement: FlowArrangement,
    private val content: ComposableLambda,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        AppComposables.AlignedFlowRow(
            modifier = modifier,
            sizeMode = sizeMode,
            horizontalArrangement = horizontalArrangement,
            horizontalSpacing = horizontalSpacing,
            crossAxisAlignment = crossAxisAlignment,
            verticalSpacing = verticalSpacing,
            verticalArrangement = verticalArrangement,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
