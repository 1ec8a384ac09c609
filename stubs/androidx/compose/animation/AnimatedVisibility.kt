// Stands in for Compose's AnimatedVisibility (not served here): the content is composed while
// visible and left out otherwise; transitions are kept as values and not run.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invokeContent

interface AnimatedVisibilityScope

class EnterTransition(val name: String)
class ExitTransition(val name: String)

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition("fadeOut")

private object VisibleScope : AnimatedVisibilityScope

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = showWhile(visible, content)

private fun showWhile(visible: Boolean, content: Any) {
    val c = Composer.current()
    c.startGroup(if (visible) 1 else 0)
    // The content leaves at once when visible turns false, while Compose keeps it composed until
    // its exit transition ends.
    if (visible) invokeContent(content, VisibleScope)
    c.endGroup()
}

/** AnimatedVisibility and fadeIn as lowered callers make them. */
object Visibilities {
    @JvmStatic fun fadeIn(animationSpec: Any?, mask: Int) = androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic fun animated(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, content: Any, composer: Composer, changed: Int, mask: Int) =
        showWhile(visible, content)

    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
