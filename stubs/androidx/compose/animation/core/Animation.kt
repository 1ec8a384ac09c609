// Stands in for Compose's animation core (not served here): specs are kept as values and nothing
// is animated; an animated value is its target at once.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Any? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = ""): State<Float> =
    rememberUpdatedState(targetValue)

/** A float that animates to a target: here it takes the target at once. */
class Animatable(initialValue: Float, val visibilityThreshold: Float = 0.01f) {
    @JvmField val valueState: MutableState<Float> = mutableStateOf(initialValue)
    val value: Float get() = valueState.value

    suspend fun snapTo(targetValue: Float) {
        valueState.value = targetValue
    }

    /**
     * Both the spec and any running animation are skipped: the value jumps and this returns Unit,
     * where Compose's animateTo suspends until the animation ends and returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null) = snapTo(targetValue)
}

/** tween, Animatable and animateFloatAsState as lowered callers make them (bits of mask mark defaults). */
object Animations {
    @JvmStatic fun tween(durationMillis: Int): TweenSpec<Any?> = TweenSpec(durationMillis)
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
    @JvmStatic fun animatable(initialValue: Float, visibilityThreshold: Float, mask: Int) =
        Animatable(initialValue, if (mask and 2 != 0) 0.01f else visibilityThreshold)
    @JvmStatic fun animate(targetValue: Float, animationSpec: AnimationSpec<*>?, composer: Composer, flags: Int): State<Float> =
        rememberUpdatedState(targetValue, composer)
}
