// Stands in for Compose's gesture and scroll contracts: orientation, scrollable states, fling
// behaviour, and the tap and transform detectors as plain loops over the pointer events a
// driver feeds (see tapPointerInput).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class Orientation { Vertical, Horizontal }

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Something that scrolls by pixel deltas; scroll runs one block at a time. */
interface ScrollableState {
    fun scrollBy(f: Float): Float
    fun isScrollInProgress(): Boolean
    fun canScrollForward(): Boolean = true
    fun canScrollBackward(): Boolean = true
    /** canScrollForward / canScrollBackward under their lowered names (c, a). */
    fun c(): Boolean = canScrollForward()
    fun a(): Boolean = canScrollBackward()
    suspend fun scroll(mutatePriority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}

/** The state ScrollableState(onDelta) makes: each delta goes to [onDelta], which returns what it used (a Float). */
class DefaultScrollableState(private val onDelta: (Float) -> Any?) : ScrollableState {
    private val mutex = Mutex()
    private var scrolling = false
    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float) = onDelta(pixels) as Float
    }

    override fun scrollBy(f: Float) = onDelta(f) as Float
    override fun isScrollInProgress() = scrolling
    /**
     * mutatePriority is ignored, so a new scroll waits for the lock, whereas Compose's
     * MutatorMutex cancels a running scroll of the same or lower priority.
     */
    override suspend fun scroll(mutatePriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = mutex.withLock {
        scrolling = true
        try { scope.block() } finally { scrolling = false }
    }
}

fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

/** A fling that scrolls a tenth of the velocity at once and leaves no velocity over; the decay spec is kept. */
open class DefaultFlingBehavior(val flingDecay: Any? = null, val flingContext: CoroutineContext = EmptyCoroutineContext) : FlingBehavior {
    /** flingContext under its decompiled name. */
    val context: CoroutineContext get() = flingContext

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        scrollBy(initialVelocity / 10f)
        return 0f
    }
}

/** A scrollable container's state and direction, kept in the chain; drags from a driver go to the state. */
fun Modifier.scrollable(
    state: ScrollableState,
    orientation: Orientation,
    overscrollEffect: OverscrollEffect?,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    interactionSource: MutableInteractionSource? = null,
): Modifier = element("scrollable", state, orientation, enabled, reverseDirection)

/** Runs [block] for each gesture until the events end. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope {
        while (true) {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Returns on the first change that went down, whereas Compose waits for an event in which
        // every change went down.
        event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }?.let { return it }
    }
}

/** The up of the gesture's pointers, or null when a change was consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Unlike Compose, a pointer leaving the bounds does not cancel, an up is not checked for
        // consumption, and no final-pass check is made.
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed() }) return null
    }
}

/**
 * onDoubleTap and onLongPress are never called and every up is a tap, unlike Compose, which waits
 * out the long-press and double-tap timeouts.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = awaitEachGesture {
    val down = awaitFirstDown()
    onPress(Offset(down.position))
    val up = waitForUpOrCancellation()
    if (up != null) {
        up.consume()
        onTap?.invoke(Offset(up.position))
    }
}

/** Mean position of the pressed pointers, now or before this event; unspecified when none. */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val points = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { Offset(if (useCurrent) it.position else it.previousPosition) }
    if (points.isEmpty()) return Offset.Unspecified
    return points.reduce { a, b -> a + b } / points.size.toFloat()
}

/** Mean distance of the pressed pointers from their centroid. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float {
    val centre = calculateCentroid(useCurrent)
    if (centre == Offset.Unspecified) return 0f
    val points = changes.filter { if (useCurrent) it.pressed else it.previousPressed }
        .map { Offset(if (useCurrent) it.position else it.previousPosition) }
    return points.map { (it - centre).getDistance() }.average().toFloat()
}
