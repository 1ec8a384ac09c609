package app.ui.support

/** A picker dialog's state: the current [selected] value, handed on by [onSelected]; [onDismiss] closes it (DependencyFactory kinds 6 and 7). */
class DialogState(
    @JvmField var selected: Any?,
    @JvmField val onSelected: (Any?) -> Unit,
    @JvmField val onDismiss: () -> Unit,
)
