/*
 * Draws one text per instruction step, in list order.
 */
package instructionparts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import instructions.Instructions

/** The instruction's steps, numbered, one text a step. */
object InstructionSteps {
    @JvmStatic
    fun steps(instructions: Instructions, composer: Composer, changed: Int) {
        // Numbering starts at 1, e.g. the first step shows as "1. " followed by its text. An empty
        // list draws nothing.
        instructions.steps.forEachIndexed { index, step -> Text("${index + 1}. $step") }
    }
}
