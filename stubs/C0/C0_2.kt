// Compose UI's platform composition locals under their obfuscated holder: g is LocalFocusManager.
package C0

import androidx.compose.ui.platform.LocalFocusManager

object C0_2 {
    @JvmField val g = LocalFocusManager
}
