// Stands in for Compose's check that a pointer event has a change of the given pointer.
package ui.slider

import androidx.compose.ui.input.pointer.PointerEvent

object SliderUtils {
    fun isEqual(event: PointerEvent, id: Long) = event.changes.any { it.id == id }
}
