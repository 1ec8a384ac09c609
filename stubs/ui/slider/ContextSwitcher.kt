// Stands in for Compose's tap gesture helpers under the name the code calls them by.
package ui.slider

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object ContextSwitcher {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass) =
        scope.awaitFirstDown(requireUnconsumed, pass)

    suspend fun awaitTouch(scope: AwaitPointerEventScope, pass: PointerEventPass) = scope.waitForUpOrCancellation(pass)
}
