package container

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import div.model.Direction
import div.model.Items
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags

/** Restart block of q_2.f, a view-tree block's row or column. */
class ContainerRestart(
    private val direction: Direction?, private val alignment: Items?, private val modifier: Modifier,
    private val content: ComposableLambda, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        q_2.f(direction, alignment, modifier, content, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
