/*
 * Scrolls the owner by its layout value minus its scroll value, animated with tween(300), but only
 * when the boolean state is true; for example, layout 500 and scroll 200 scroll by 300.
 */
package app.actions

import runtime.MutableBooleanState
import androidx.compose.animation.core.Animations as AnimationSpecs
import v.AdTheme
import x.ScrollAnimations

class StateWatcher(
    private val flow: MutableBooleanState,
    private val owner: AdTheme
) {
    suspend fun watch() {
        if (flow.value as Boolean) {
            ScrollAnimations.animateScrollBy(
                owner,
                owner.layout.intValue() - owner.scroll.intValue(),
                AnimationSpecs.tween(300)
            )
        }
    }
}
