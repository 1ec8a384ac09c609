/*
 * Static composable helper that draws caller content inside a column element.
 */
package n4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.composeContent
import androidx.compose.ui.platform.element
import app.state.StateHolder

/** Composables of the app R8 merged under this name (lowered: composer and change flags last). */
object UiUtils {
    /** A column of [content] for a state kept in [holder]. */
    @JvmStatic
    fun contentColumn(holder: StateHolder, content: ComposableLambda, composer: Composer, changed: Int) {
        // Only content is composed; the column always gets the bare Modifier, and holder, composer
        // and changed are not read.
        element("Column", Modifier) { composeContent(content) }
    }
}
