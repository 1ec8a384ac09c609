// Stands in for Compose's pointer input: the pointerInput modifier keeps its gesture block in the
// chain; events, changes and the scopes a block runs in are plain values. Nothing feeds events on
// its own: a driver taps a node with tapPointerInput, which runs the blocks on a down and an up.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.find
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.cancellation.CancellationException

enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event; position is a packed Offset, type 1 is touch. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long = position,
    val previousPressed: Boolean = pressed,
    val type: Int = 1,
) {
    private var consumed = false
    fun isConsumed() = consumed
    fun consume() { consumed = true }

    /** Consumes the change if the pointer moved. */
    fun update() { if (position != previousPosition) consume() }

    /** The code's name for a pointer still down. */
    val ended: Boolean get() = pressed
}

class PointerEvent(val changes: List<PointerInputChange>) {
    val touches: List<PointerInputChange> get() = changes
}

/**
 * Fixed numbers here, where Compose takes them from the device's view configuration.
 */
class ViewConfiguration {
    fun longPressTimeoutMillis() = 500L
    fun doubleTapTimeoutMillis() = 300L
    fun touchSlop() = 8f
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
    val boundsSize: IntSize get() = size
    val node: AwaitPointerEventScope get() = this
    fun touchPadding(): Long = 0L
    fun viewConfiguration(): ViewConfiguration = ViewConfiguration()
}

/** awaitPointerEvent() in the main pass, as an extension that the code imports by a short name. */
suspend fun AwaitPointerEventScope.nextPointerEvent(): PointerEvent = awaitPointerEvent()

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Hands out queued events; when they run out the gesture block is cancelled. */
private class QueuedPointerInput(private val events: ArrayDeque<PointerEvent>) : PointerInputScope, AwaitPointerEventScope {
    override val density = 1f
    override val fontScale = 1f
    override val size = IntSize(0, 0)
    override var currentEvent = PointerEvent(emptyList())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        // Only the main pass takes the next queued event, and other passes return the last one
        // again, whereas in Compose every pass waits for a new event. An empty queue throws
        // CancellationException here, where Compose would suspend until more input came.
        if (pass == PointerEventPass.Main) currentEvent = events.removeFirstOrNull() ?: throw CancellationException("no more events")
        return currentEvent
    }
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}

/** Runs [block] on a touch down and up at [position]: a tap, as a person would make it. */
fun tapPointerInput(block: suspend PointerInputScope.() -> Unit, position: Offset = Offset.Zero) {
    val p = position.packedValue
    val events = ArrayDeque(listOf(
        PointerEvent(listOf(PointerInputChange(0L, 0L, p, true, p, false))),
        PointerEvent(listOf(PointerInputChange(0L, 50L, p, false, p, true))),
    ))
    runBlocking {
        try { block(QueuedPointerInput(events)) } catch (_: CancellationException) {}
    }
}

/** A tap on the chain's pointerInput block, or null when it has none. */
@Suppress("UNCHECKED_CAST")
val Modifier.tapHandler: (() -> Unit)?
    get() = find("pointerInput")?.let { e -> { tapPointerInput(e.args.last() as suspend PointerInputScope.() -> Unit) } }

/**
 * Only records the keys and the block, while Compose runs the block in a coroutine and restarts it
 * when a key changes.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", key1, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", key1, key2, block)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = element("pointerInput", keys.toList(), block)
