package containers

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.container

/** A row around a lowered content block (its row scope, composer and flags), as q_2.k lays out a card's lines. */
object Containers {
    @JvmStatic fun content(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        container("Row", modifier, content, RowScopeInstance)
    }
}
