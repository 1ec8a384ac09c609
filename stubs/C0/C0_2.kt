// Compose UI's platform composition locals under their obfuscated holder: g is LocalFocusManager,
// q LocalViewConfiguration (p1_2).
package C0

import androidx.compose.ui.platform.LocalFocusManager

object C0_2 {
    @JvmField val g = LocalFocusManager
    /**
     * With nothing provided, this gives a fresh p1_2, unlike Compose's LocalViewConfiguration,
     * which throws.
     */
    @JvmField val q = androidx.compose.runtime.StaticProvidableCompositionLocal { p1_2() }
}
