/*
 * Compose calls this to rerun InstructionScreen by itself with the same instructions and the saved
 * flags, lowest bit set. The int it receives is ignored.
 */
package instructionlambdas

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import instructions.Instructions
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.InstructionScreen. */
class InstructionRestarter(private val instructions: Instructions, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.InstructionScreen(instructions, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
