// Stands in for Compose's Modifier.clip under a renamed holder.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The app's part merged here (ThreeArgComposeLambda kind 2): the content's text; a click hands it to onEvent when its options allow. */
    @JvmStatic
    fun renderContent(modifier: Modifier, content: app.ui.handlers.DisplayContent, options: app.options.ContentOptions, onEvent: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.ui.platform.element("Content", modifier) {
            androidx.compose.material3.Text(content.text)
            @Suppress("UNCHECKED_CAST")
            if (options.clickable) androidx.compose.material3.buttonNode({ (onEvent as (Any?) -> Any?)(content) }, null, true, null)
        }
}
