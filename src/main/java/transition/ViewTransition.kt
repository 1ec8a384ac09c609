package transition

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.internal.ComposableLambda
import app.anim.AlphaContentFunction
import app.anim.AnimatedContent
import app.anim.AnimatedSlot

/** An animation spec of a stack child's change. */
typealias ResourceValue = AnimationSpec<Float>

/** Decompose's fade: the child's content at an alpha that follows [spec] (AnimatedSlot over AlphaContentFunction); [key] is the lambda's group key. */
fun ViewTransition(spec: ResourceValue, key: Int): AnimatedContent =
    AnimatedSlot(spec, ComposableLambda(AlphaContentFunction(), key, false))
