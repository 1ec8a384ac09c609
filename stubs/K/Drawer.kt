// Material's modal drawer under obfuscated names: C0_2 DrawerValue, B0_2 DrawerState (a its swipe
// state, material's AnchoredDraggableState: the current value, j the offset, k the last velocity,
// d() the anchors (value to offset; none until a width is known), n the drag scope that moves it),
// z0_2.c rememberDrawerState (closed). Nothing slides.
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf

enum class C0_2 { Closed, Open }

class DrawerSwipeState(initial: C0_2) {
    val current = mutableStateOf(initial)
    @JvmField val j = FloatValue()
    @JvmField val k = FloatValue()
    @JvmField val n = DragScope(this)
    @JvmField var anchors = Anchors(emptyMap())

    fun d(): Anchors = anchors

    /**
     * Only the value moves and j keeps its offset, whereas material's snapTo also moves the offset
     * to the target's anchor.
     */
    fun snapTo(target: C0_2) {
        current.value = target
    }

    /** A float state under lowered names: h reads it, i sets it. */
    class FloatValue {
        @JvmField var value = 0f
        fun h(): Float = value
        fun i(v: Float) {
            value = v
        }
    }

    class Anchors(@JvmField val a: Map<C0_2, Float>)

    class DragScope(@JvmField val a: DrawerSwipeState)
}

class B0_2(initial: C0_2) {
    @JvmField val a = DrawerSwipeState(initial)
    val isOpen: Boolean get() = a.current.value == C0_2.Open
}

object z0_2 {
    @JvmStatic fun c(composer: Composer): B0_2 = composer.cache(false) { B0_2(C0_2.Closed) }
}
