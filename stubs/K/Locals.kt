// Material 3's composition locals under their obfuscated names, provided with a(value): X_2.a the
// content colour, F0_2.b the absolute tonal elevation (an X0.e_2), Q_2.a the colour scheme (O_2);
// d0_2 is the elevation overlay.
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal

class KLocal<T>(default: () -> T) : ProvidableCompositionLocal<T>(default) {
    fun a(value: T) = provides(value)
}

object X_2 {
    @JvmField val a = KLocal<Any?> { null }
}

object F0_2 {
    @JvmField val b = KLocal<Any?> { X0.e_2(0f) }
}

object Q_2 {
    @JvmField val a = KLocal { material.ColorSchemeFactory.create() }
}

typealias O_2 = material.ThemeColorScheme

interface d0_2 {
    fun a(color: Long, elevation: Float, composer: Composer, changed: Int): Long
}
