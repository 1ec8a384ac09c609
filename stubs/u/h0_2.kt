// The empty dispose result of an animation owner's launching effect (obfuscated, by kind).
package u

import androidx.compose.runtime.DisposableEffectResult

class h0_2(@Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
