/*
 * Swaps the two callbacks on the way through, since ConfirmDialog takes the confirm callback
 * before the dismiss one. The composer must be a Q.p_2.
 */
package i0

import androidx.compose.runtime.Composer

/** The confirm dialog in the form the phone settings call it (message, dismiss, confirm): AppUiUtils.ConfirmDialog. */
object j_2 {
    @JvmStatic
    fun c(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        app.taxi.ui.AppUiUtils.ConfirmDialog(message, onConfirm, onDismiss, composer as Q.p_2, changed)
}
