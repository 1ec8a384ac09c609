// Stands in for Compose's AnimationState: the value an animation stands at (nothing animates here).
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationState(initialValue: Any?) : State<Any?> {
    private val state = mutableStateOf(initialValue)
    /**
     * Anyone can set this here, while Compose keeps this setter internal.
     */
    override var value: Any?
        get() = state.value
        set(v) { state.value = v }
}
