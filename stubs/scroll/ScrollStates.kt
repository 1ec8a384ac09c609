// Stand in for Compose's ScrollState under the name the code uses (with its saver) and the
// lowered factory block rememberScrollState remembers.
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

class AdTheme(initial: Int = 0) : ScrollState(initial) {
    /** The state as a fading edge reads it: canScroll is whether more lies ahead. */
    val scrollable: AdTheme get() = this
    fun canScroll() = canScrollForward()

    companion object {
        @JvmField val saver = Saver<AdTheme, Int>({ it.value.intValue }, { AdTheme(it) })
    }
}

class ScrollStateInit(private val initial: Int, private val mask: Int) : () -> AdTheme {
    override fun invoke() = AdTheme(initial)
}
