/*
 * Lambdas behind ComposeScreens' screens and dialogs: restarts that call a two-argument screen or
 * the edit button again with forced change flags, dialog content that picks a screen body by kind,
 * and a link handler. Each class keeps its arguments as untyped values and casts them back when
 * invoked, so the kind must match the arguments it was built with.
 */
package screenlambdas

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import connection.ConnectionState
import app.jobs.JobResults as Legend
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens' two-argument screens: kind 7 the legend panel, 11 the start screen, 0 the agreement line. */
class ScreenRestarter private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The public constructors fix the second argument's type to a function; the private one stores
     * both as untyped values.
     */
    constructor(first: Any?, second: Function0<*>, changed: Int, kind: Int) : this(first, second as Any?, changed, kind)
    /**
     * Here changed and kind come first and both arguments are functions, as the agreement line's
     * two callbacks need.
     */
    constructor(changed: Int, kind: Int, first: Function0<*>, second: Function0<*>) : this(first as Any?, second as Any?, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the force bit, so the restarted screen redraws in full.
        val again = ComposeUpdateFlags.updateChangedFlags(changed or 1)
        // Kinds other than 7 and 11 go to the agreement text, which casts both arguments to
        // callbacks.
        when (kind) {
            7 -> ComposeScreens.LegendPanel(first as Legend, second as () -> Unit, composer, again)
            11 -> ComposeScreens.ConnectionScreen(first as ConnectionState, second as () -> Unit, composer, again)
            else -> ComposeScreens.AgreementText(first as () -> Unit, second as () -> Unit, composer, again)
        }
    }
}

/** The restart of ComposeScreens.EditButton. */
class SingleCallbackRestarter(private val changed: Int, private val kind: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    /**
     * changed or 1 forces the edit button to redraw in full on restart; kind is not read.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.EditButton(onClick, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}

/**
 * A dialog's content: kind 2 the legend with its close button, 3 the notice's text with its close
 * button, 6 the form's fields.
 */
class ContentBlock private constructor(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    constructor(kind: Int, first: Legend, second: () -> Unit) : this(kind, first as Any?, second as Any?)
    /**
     * Takes a State first and the kind last, for the notice and form kinds.
     */
    constructor(first: androidx.compose.runtime.State<*>, second: Any?, kind: Int) : this(kind, first as Any?, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Content calls pass 0 as changed, so nothing inside skips on flags passed from here.
            2 -> ComposeScreens.LegendPanel(first as Legend, second as () -> Unit, composer, 0)
            // first must be a State whose value fits the notice or form content that reads it.
            3 -> notice.NoticeContent.content(first as androidx.compose.runtime.State<*>, second as notice.NoticeModel, composer)
            else -> formstate.FormContent.content(first as androidx.compose.runtime.State<*>, second as formstate.FormModel, composer)
        }
    }
}

/** A link's click in the agreement line: the policy (kind 0) or the agreement (kind 1) opens. */
class LinkHandler(private val onClick: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    /**
     * The clicked link is not read; the callback given at construction runs every time.
     */
    override fun invoke(link: Any?) = onClick()
}
