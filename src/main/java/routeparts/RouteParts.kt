/*
 * Route picker helpers: a restart lambda that runs the route row again, and the shared label and
 * field renderers for the from and to fields.
 */
package routeparts

import androidx.compose.runtime.Composer
import app.component.NicknameComponent
import app.ride.form.FieldRenderer
import app.ride.form.LabelRenderer
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens.RoutePickerRow. */
class RouteRestarter(private val route: NicknameComponent, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the force bit, so the row redraws in full when restarted.
     */
    override fun invoke(composer: Composer, flags: Int) =
        ComposeScreens.RoutePickerRow(route, composer, ComposeUpdateFlags.updateChangedFlags(changed or 1))
}

/** The route picker's slots: each field's label ("Откуда", "Куда" with the chosen count) and its list's city rows. */
object RouteSlots {
    /**
     * These are the renderer constants themselves, not copies; the from and to fields differ only
     * in which constants they point to.
     */
    @JvmField val FROM_LABEL: LabelRenderer = LabelRenderer.ORIGIN_LABEL
    @JvmField val FROM_CONTENT: FieldRenderer = FieldRenderer.PRIMARY
    @JvmField val TO_LABEL: LabelRenderer = LabelRenderer.DESTINATION_LABEL
    @JvmField val TO_CONTENT: FieldRenderer = FieldRenderer.SECONDARY
}
