// Stand in for Compose's pointerInput modifier in lowered form and a pressed flag a gesture sets.
package app.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, block: suspend PointerInputScope.() -> Unit) = modifier.pointerInput(key1, block)
}

class PointerState {
    @JvmField var pressed = false
}
