// Compose foundation's verticalScroll in the composed form q_2.E builds: the factory block that
// materializes to the scroll modifier over the given state.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class i_2(private val state: ScrollState) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.verticalScroll(state)
}
