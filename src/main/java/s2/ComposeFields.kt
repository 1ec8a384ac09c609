/*
 * Static composable helper that places content inside a box element with the caller's modifier.
 */
package s2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.platform.element

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object ComposeFields {
    /** A box with [modifier] holding [content]. */
    @JvmStatic
    fun renderContentBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        // Unlike UiUtils' column, this passes the caller's modifier through; composer and changed
        // are not read.
        element("Box", modifier) { composeContent(content) }
    }
}
