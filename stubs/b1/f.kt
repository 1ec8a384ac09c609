// The empty dispose result of the popup's position effect (obfuscated name).
package b1

import androidx.compose.runtime.DisposableEffectResult

class f : DisposableEffectResult {
    override fun dispose() {}
}
