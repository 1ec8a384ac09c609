/*
 * Compose calls this to rerun q_2.g by itself, passing the saved flags with the lowest bit set.
 * The int argument is ignored.
 */
package icons

import androidx.compose.runtime.Composer
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags

/** Restart block of q_2.g, a small icon in a box (kind 24). */
class IconRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = q_2.g(ComposeUpdateFlags.updateChangedFlags(changed or 1), composer)
}
