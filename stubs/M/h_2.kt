// Compose material's ripple state layer parts under obfuscated names: h_2 the ripple's alphas
// (dragged a, focused b, hovered c, pressed d); u_2.a the default state layer animation spec;
// B_2 the animation of a layer to its alpha, C_2 back to none (each launched in a scope; an
// animation takes its target at once here).
package M

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import app.pager.ListScrollState
import kotlinx.coroutines.CoroutineScope

class h_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object u_2 {
    @JvmField val a: AnimationSpec<Float> = TweenSpec(15, 0, "LinearEasing")
}

class B_2(
    private val layer: ListScrollState,
    private val targetAlpha: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (layer.offsetState as u.d_2).animateTo(targetAlpha, animationSpec)
}

class C_2(
    private val layer: ListScrollState,
    private val animationSpec: AnimationSpec<Float>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (layer.offsetState as u.d_2).animateTo(0f, animationSpec)
}
