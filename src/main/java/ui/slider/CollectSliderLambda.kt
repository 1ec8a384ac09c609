/*
 * Follows one pointer through a gesture by looping over pointer events until done is set. Each
 * round reads an event for the Main pass and then one for the Final pass. It stops on full
 * release, consumption or leaving the padded bounds, and refreshes touch and touchBlock from the
 * latest changes.
 */
package ui.slider

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherKind
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Sample
import pointer.TileMath
import androidx.compose.ui.input.pointer.PointerInputChange as Touch
import pointer.TouchUtils

// Follows the tracked pointer until all pointers are released, an event is consumed
// or a pointer leaves the bounds; touchBlock keeps the pointer currently matching touch.
suspend fun Sample.trackTouch(touch: Ref.ObjectRef<Touch>, touchBlock: Ref.ObjectRef<Touch?>) {
    var done = false
    while (!done) {
        // Setting done does not exit early, so the Final-pass wait and the touch update below
        // still run in the same round.
        val event = awaitEvent(DispatcherKind.Main)
        if (event.changes.all { TouchUtils.isReleased(it) }) {
            done = true
        }
        if (event.changes.any { it.isConsumed() || TouchUtils.isOutOfBounds(it, node.size, touchPadding()) }) {
            done = true
        }
        val finalEvent = awaitEvent(DispatcherKind.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            done = true
        }

        // On a match, the first pressed change becomes both touch and touchBlock; with none
        // pressed, tracking ends.
        if (SliderUtils.isEqual(event, touch.element.id)) {
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed != null) {
                touch.element = pressed
                touchBlock.element = pressed
            } else {
                done = true
            }
        } else {
            // Otherwise touchBlock gets the change whose id matches touch, or null if there is
            // none.
            val newMatch =
                event.changes.firstOrNull { TileMath.idsEqual(it.id, touch.element.id) }
            touchBlock.element = newMatch
        }
    }
}
