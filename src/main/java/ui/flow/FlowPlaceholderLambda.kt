/*
 * Holds the arguments of an AppComposables.AlignedFlowRowWithDefaults call so that the call can be
 * replayed as a Function2 of composer and flags. Each invoke passes the stored values through
 * unchanged.
 */
package ui.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.mano.ui.AppComposables

internal class FlowPlaceholderLambda(
    private val modifier: Modifier,
    private val sizeMode: WrapMode,
    private val horizontalArrangement: FlowArrangement,
    private val horizontalSpacing: Dp,
    private val crossAxisAlignment: FlowAlignment,
    private val verticalSpacing: Dp,
    private val verticalArrangement: FlowArrangement,
    private val content: ComposableLambda,
    changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The changed flags here are a fixed constant passed through updateChangedFlags. They come
        // from neither the constructor's changed argument nor invoke's flags.
        AppComposables.AlignedFlowRowWithDefaults(
            composer = composer,
            modifier = modifier,
            sizeMode = sizeMode,
            horizontalArrangement = horizontalArrangement,
            horizontalSpacing = horizontalSpacing,
            crossAxisAlignment = crossAxisAlignment,
            verticalSpacing = verticalSpacing,
            verticalArrangement = verticalArrangement,
            content = content,
            changed = updateChangedFlags(12583297)
        )
    }
}
