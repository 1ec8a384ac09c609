package header

import androidx.compose.runtime.Composer
import io.ktor.websocket.q_2
import runtime.ComposeUpdateFlags

/** Restart block of q_2.c, a list's section header (kind 1). */
class HeaderRestart(private val title: String, private val height: Float, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = q_2.c(title, height, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
