package callbacks

import androidx.compose.runtime.Composer
import app.navigator.Navigator
import app.ui.compose4.ComposeScreens
import formstate.FormModel
import forms.FormHost
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.FormScreen. */
class FormRestarter(
    private val host: FormHost, private val model: FormModel, private val navigator: Navigator, private val onEvent: (Any?) -> Unit,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.FormScreen(host, model, navigator, onEvent, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}
