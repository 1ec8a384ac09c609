// Compose animation core under obfuscated names: d_2 an animated float (d its value), made by
// e_2.a; m0_2 a tween spec in its lowered constructor form (duration, easing, defaults mask);
// A_2.c the linear easing. Each hands on to the animation stand-in (an animation takes its target
// at once).
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec

class d_2(initialValue: Float) {
    @JvmField val animatable = Animatable(initialValue)

    fun d(): Any? = animatable.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>?) = animatable.animateTo(targetValue, animationSpec)
}

object e_2 {
    @JvmStatic fun a(initialValue: Float) = d_2(initialValue)
}

/**
 * The mask is ignored, so defaulted arguments do not become TweenSpec's 300 ms and
 * FastOutSlowInEasing.
 */
fun m0_2(durationMillis: Int, easing: Any?, mask: Int): TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)

object A_2 {
    @JvmField val c: Any? = "LinearEasing"
}
