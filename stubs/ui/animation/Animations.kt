// Compose's animateValueAsState in lowered form, as the colour animation calls it: AnimationConfig
// the animation spec, AnimationSpec the value's converter (FlingConfig.invoke makes the colour one),
// FunctionRefHandler.animateValue the state; nothing animates, the state holds the target.
package ui.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState

interface AnimationConfig : androidx.compose.animation.core.AnimationSpec<Any?>

interface AnimationSpec {
    object Color : AnimationSpec
}

object FunctionRefHandler {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateValue(
        targetValue: Any?, converter: AnimationSpec?, animationSpec: AnimationConfig?, visibilityThreshold: Any?,
        label: String?, composer: Composer, changed: Int, mask: Int,
    ): runtime.ComposeState<Any?> = rememberUpdatedState(targetValue, composer) as runtime.ComposeState<Any?>
}
