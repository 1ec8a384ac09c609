/*
 * Restart lambda that calls one of four single-argument ComposeScreens screens again, chosen by
 * kind, with the saved argument.
 */
package restarts

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags

/**
 * The restart of ComposeScreens' one-argument screens: kind 13 the legend, 5 the document, 12 the
 * visibility banner, 18 the notice dialog.
 */
class SingleArgRestarter(private val changed: Int, private val kind: Int, private val arg: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the force bit, so the screen redraws in full on restart.
        val again = ComposeUpdateFlags.updateChangedFlags(changed or 1)
        // Kinds other than 13, 5 and 12 all go to the notice dialog; an argument of the wrong type
        // fails its cast.
        when (kind) {
            13 -> ComposeScreens.Legend(arg as app.jobs.JobResults, composer, again)
            5 -> ComposeScreens.DocumentScreen(arg as app.login.state.PolicyComponent, composer, again)
            12 -> ComposeScreens.VisibilityBanner(arg as banner.BannerModel, composer, again)
            else -> ComposeScreens.NoticeDialog(arg as notice.NoticeModel, composer, again)
        }
    }
}
