/*
 * Draws the driver's form through AppUiUtils.TaxiEditContent. The callback it passes ignores its
 * own trigger and calls action with the edited EditorData, and a null composer falls back to
 * Composer.current().
 */
package editor

import androidx.compose.runtime.Composer
import app.setid.AppSetIdHolder
import app.taxi.editor.EditorData
import app.taxi.ui.AppUiUtils

/** The taxi driver's form as the taxi root shows it (ComposeButtonsLambda's kind 1): AppUiUtils.TaxiEditContent; [action] opens the account. */
object EditorScreen {
    @JvmStatic
    fun render(child: EditorData, holder: AppSetIdHolder?, action: (Any?) -> Any?, composer: Composer?, changed: Int) =
        AppUiUtils.TaxiEditContent(child, { action(child) }, (composer ?: Composer.current()) as Q.p_2, 0)
}
