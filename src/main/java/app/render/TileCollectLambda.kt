package app.render

import app.ui.common.ChipDefaults
import androidx.compose.ui.input.pointer.PointerInputScope as Stream2

/**
 * Runs a [TileFetchLambda] for [loader] on the given [Stream2].
 */
class TileCollectLambda(
    private val loader: ComposeWrapperNode,
) : suspend (Stream2) -> Unit {

    override suspend fun invoke(receiver: Stream2) {
        // Each invocation builds a fresh TileFetchLambda, so gestures share only loader.
        ChipDefaults.runInScope(
            receiver,
            TileFetchLambda(loader),
        )
    }
}
