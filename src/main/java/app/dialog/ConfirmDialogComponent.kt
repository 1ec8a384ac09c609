/*
 * Forwards each button click to the callback given at construction, and delegates the component
 * context's members to the given context.
 */
package app.dialog

import com.arkivanov.decompose.ComponentContext

/** A yes/no dialog: the question, what yes does and what dismissing it does. */
class ConfirmDialogComponent(
    @JvmField val message: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    context: ComponentContext,
) : ComponentContext by context {
    fun onConfirmClicked() = onConfirm()

    fun onDismissClicked() = onDismiss()
}
