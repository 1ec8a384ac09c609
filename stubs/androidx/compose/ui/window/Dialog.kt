// Stands in for Compose UI's Dialog (not served here): a "Dialog" node with its content inside,
// composed in place rather than in a window of its own; while it shows, back asks it to close.
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import activity.DispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.node.container
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.essenty.backhandler.BackCallback

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
) {
    /** The lowered constructor with every argument left at its default ([mask] marks them). */
    constructor(mask: Int) : this()
}

/**
 * dismissOnClickOutside and usePlatformDefaultWidth are never read here, whereas Compose's Dialog
 * dismisses on an outside tap when the first is set.
 */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    container("Dialog", null, content)
    if (properties.dismissOnBackPress) dismissOnBack(onDismissRequest)
}

/** The activity's back press goes to [onDismissRequest] while the dialog is composed. */
private fun dismissOnBack(onDismissRequest: () -> Unit) {
    val owner = LocalContext.current as? DispatcherOwner ?: return
    DisposableEffect(owner, onDismissRequest) {
        val callback = BackCallback { onDismissRequest() }
        owner.dispatcher.register(callback)
        onDispose { owner.dispatcher.unregister(callback) }
    }
}

/** Dialog as lowered callers make it (content takes composer and flags). */
object Dialogs {
    @JvmStatic fun dialog(onDismissRequest: Function0<*>, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        Dialog({ onDismissRequest() }, properties as? DialogProperties ?: DialogProperties()) { androidx.compose.ui.node.invokeContent(content) }
}
