// Stands in for FocusManager.clearFocus() in lowered form (force defaults to false).
package focusing

import androidx.compose.ui.focus.FocusManager

object FocusUtils {
    fun clearFocus(manager: FocusManager) = manager.clearFocus(false)
}
