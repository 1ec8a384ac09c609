/*
 * Animates a value to 1 with the slot's owner as its spec, then calls onDone once the animation
 * has ended.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AnimatedSlot's launched effect: runs the slot's value to its end, then calls the page callback. */
@Suppress("UNCHECKED_CAST")
class AnimatedSlotEffect(
    private val animatable: Animatable,
    private val slot: AnimatedSlot,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // animateTo suspends until the animation ends. If the coroutine is cancelled first, it
        // throws, and onDone is not called.
        animatable.animateTo(1f, slot.owner as AnimationSpec<Float>?)
        onDone.invoke()
    }
}
