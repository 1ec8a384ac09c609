// Material's modal drawer under obfuscated names: C0_2 DrawerValue, B0_2 DrawerState (a its swipe
// state: the current value, k the velocity), z0_2.c rememberDrawerState (closed). Nothing slides.
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf

enum class C0_2 { Closed, Open }

class DrawerSwipeState(initial: C0_2) {
    val current = mutableStateOf(initial)
    @JvmField val k = Velocity()

    fun snapTo(target: C0_2) {
        current.value = target
    }

    class Velocity {
        fun h(): Float = 0f
    }
}

class B0_2(initial: C0_2) {
    @JvmField val a = DrawerSwipeState(initial)
    val isOpen: Boolean get() = a.current.value == C0_2.Open
}

object z0_2 {
    @JvmStatic fun c(composer: Composer): B0_2 = composer.cache(false) { B0_2(C0_2.Closed) }
}
