/*
 * Compose calls this to rerun LegendDialog by itself. It passes the same legend and dismiss
 * callback again with the saved flags, lowest bit set, and ignores its own int.
 */
package legenddialog

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import app.jobs.JobResults as Legend
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.LegendDialog (kind 0 after an empty legend, 1 after the dialog). */
class LegendRestarter(private val legend: Legend, private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.LegendDialog(legend, onDismiss, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
