// Compose foundation's ScrollState under an obfuscated name, read as `scroll` (the value) and
// `layout` (the largest value) through intValue(), as the decompiled caller reads them.
package v

import androidx.compose.foundation.ScrollState

class AdTheme(initial: Int = 0) : ScrollState(initial) {
    @JvmField val scroll = IntRead { value.intValue }
    @JvmField val layout = IntRead { maxValue.intValue }
}

fun interface IntRead {
    fun intValue(): Int
}
