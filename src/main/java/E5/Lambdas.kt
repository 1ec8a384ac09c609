/*
 * Each class takes a composer and change flags as its two arguments. What it draws comes only from
 * the values it captured when built, and kind tells the instances apart.
 */
package E5

import androidx.compose.material3.Text
import androidx.compose.material3.buttonNode
import androidx.compose.material3.imageNode
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// Merged screens' R8-merged lambdas: q_2 the confirm dialog's content (3: the message, then yes and
// no), w_2 the wall top bar's action icon (1: the action's current icon), n_2 the restart blocks of
// SearchTopBar (1), SearchContent and ConfirmDialog (3), kept and not run (the runtime composes
// again from the root).

class q_2(private val message: String, private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, @JvmField val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Text(message)
        // The confirm button is emitted before the dismiss button. Both are enabled with the plain
        // Modifier, so a tap on either runs its callback at once.
        buttonNode(onConfirm, Modifier, true) { Text("Да") }
        buttonNode(onDismiss, Modifier, true) { Text("Нет") }
    }
}

class w_2(private val actionState: State<*>, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // actionState.value is read on every run, so the icon follows the state's latest value.
        // The remaining arguments are null.
        imageNode("Icon", actionState.value, null, null)
    }
}

class n_2(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * This form passes null for d, for callers that have only three captured values.
     */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(a, b, c, null, changed, kind)

    override fun invoke(composer: Any?, changed: Any?) {}
}
