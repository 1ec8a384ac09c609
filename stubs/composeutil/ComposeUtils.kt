// Stand in for lowered Compose helpers under the holder name the code calls them by: clip,
// rememberSaveable and resolving a theme attribute.
package composeutil

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ComposeUtils {
    fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    fun rememberSaveable(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, init, composer, changed, mask)

    /** The attribute's value in the context's theme, or null when it does not resolve. */
    fun resolveAttribute(context: Context, attr: Int): TypedValue? =
        TypedValue().takeIf { context.theme.resolveAttribute(attr, it, true) }
}
