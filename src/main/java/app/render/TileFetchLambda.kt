package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherKind
import androidx.compose.ui.input.pointer.PointerInputChange as NoticeAction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Sample
import pointer.TileMath
import ui.slider.ContextSwitcher

/**
 * Handles one gesture: waits for the first down of a pointer of type 3 or 4. Once that
 * pointer outlasts the long press timeout or leaves the touch slop, it asks
 * [ComposeWrapperNode.onSlopExceeded] and, if that returns true, consumes the rest of
 * the pointer's changes.
 */
class TileFetchLambda(
    private val loader: ComposeWrapperNode,
) : suspend (Sample) -> Unit {

    override suspend fun invoke(receiver: Sample) {
        // Every later change is matched against this down's id, and its uptime starts the long
        // press timer.
        val down = ContextSwitcher.awaitFirstDown(receiver, true, DispatcherKind.Initial)

        // Only pointers of type 3 or 4 are handled
        if (down.type != 3 && down.type != 4) return

        val position = down.position
        // The packed bounds size holds the width in the high 32 bits and the height in the low 32
        // bits.
        val inBounds = Offset.getX(position) >= 0.0f &&
            Offset.getX(position) < (receiver.boundsSize.packedValue shr 32).toInt() &&
            Offset.getY(position) >= 0.0f &&
            Offset.getY(position) < (receiver.boundsSize.packedValue and 0xFFFFFFFFL).toInt()

        // Without focus and outside the bounds the events are read in the main pass
        val pass = if (!loader.isFocused && !inBounds) DispatcherKind.Main else DispatcherKind.Initial

        // After the loop, tracked is non-null only if the pointer left the slop before the long
        // press timeout.
        var tracked: NoticeAction?
        while (true) {
            val event = receiver.awaitEvent(pass)
            tracked = event.changes.firstOrNull {
                // The loop ends with null once the pointer is lifted or its change was consumed by
                // another handler.
                !it.isConsumed() && TileMath.sameId(it.id, down.id) && it.pressed
            }
            if (tracked == null) break
            // For example, with a 500 ms timeout, a change at 520 ms after the down ends the
            // gesture as a long press.
            if (tracked.uptimeMillis - down.uptimeMillis >= receiver.viewConfiguration().longPressTimeoutMillis()) {
                tracked = null
                break
            }
            // Keep waiting while the pointer stays within the touch slop
            if (Offset.getDistance(Offset.minus(tracked.position, down.position)) > receiver.viewConfiguration().touchSlop()) {
                break
            }
        }

        // onSlopExceeded is asked at most once per gesture. When it returns false, nothing is
        // consumed.
        if (tracked == null || !loader.onSlopExceeded()) return

        // The change that crossed the slop is consumed first, so later handlers see it as taken.
        tracked.consume()
        var event = receiver.awaitEvent(DispatcherKind.Initial)
        // Consume the pointer's changes as long as it stays pressed
        while (true) {
            val change = event.changes.firstOrNull {
                !it.isConsumed() && TileMath.sameId(it.id, down.id) && it.pressed
            } ?: return
            change.consume()
            event = receiver.awaitEvent(DispatcherKind.Initial)
        }
    }
}
