/*
 * Draws one fixed element, named ScreenState, wherever a screen state is shown.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.element
import app.screenmodel.ScreenState

object ScreenStateUi {
    /** A screen state's box. */
    @JvmStatic
    fun ScreenStateContent(state: ScreenState, composer: Composer?, changed: Int) {
        element("ScreenState", Modifier)
    }
}
