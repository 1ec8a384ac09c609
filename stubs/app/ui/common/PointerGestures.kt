// Stands in for Compose's awaitEachGesture under the holder name the code calls it by.
package app.ui.common

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestures {
    suspend fun awaitGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
