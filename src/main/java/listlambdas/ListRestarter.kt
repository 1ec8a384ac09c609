/*
 * Reruns one of two ComposeScreens calls when Compose restarts it, keeping the three arguments
 * untyped.
 */
package listlambdas

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeScreens
import runtime.ComposeUpdateFlags

/** The restart of ComposeScreens' three-argument screens: kind 3 the order list, 5 the deletion notice. */
class ListRestarter(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Both branches use the saved flags with the lowest bit set.
        val again = ComposeUpdateFlags.updateChangedFlags(changed or 1)
        // Only kind 3 picks ItemsList. Every other kind, 5 or not, goes to DeletionNotice, so the
        // arguments must match that screen's types or the casts throw ClassCastException.
        if (kind == 3) {
            ComposeScreens.ItemsList(first as List<orders.OrderItem>, second as (orders.OrderItem) -> Unit, third as Function2<*, *, *>, composer, again)
        } else {
            ComposeScreens.DeletionNotice(first as app.auth.RoutesState, second as () -> Unit, third as () -> Unit, composer, again)
        }
    }
}
