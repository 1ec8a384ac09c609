// Stand in for lowered Compose helpers under the holder names the code calls them by: clip,
// rememberSaveable, systemBarsPadding, and a theme attribute lookup.
package composeext

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ComposeExt {
    fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, init, composer, changed, mask)
    fun systemBarsPadding(modifier: Modifier) = modifier.systemBarsPadding()
}
