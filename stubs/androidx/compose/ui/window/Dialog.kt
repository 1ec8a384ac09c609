// Stands in for Compose UI's Dialog (not served here): a "Dialog" node with its content inside,
// composed in place rather than in a window of its own.
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
) {
    /** The lowered constructor with every argument left at its default ([mask] marks them). */
    constructor(mask: Int) : this()
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    container("Dialog", null, content)
}

/** Dialog as lowered callers make it (content takes composer and flags). */
object Dialogs {
    @JvmStatic fun dialog(onDismissRequest: Function0<*>, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        container("Dialog", null, content)
    }
}
