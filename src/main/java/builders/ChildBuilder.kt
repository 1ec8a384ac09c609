package builders

import app.dialog.ConfirmDialogComponent
import app.profile2.AddPhoneComponent
import app.profile2.ConfirmDialogConfig
import app.profile2.ErrorMapper
import app.profile2.NullFunction
import com.arkivanov.decompose.ComponentContext

/** The phones screen's confirm dialog for a dialog configuration: yes runs it, dismissing closes the dialog. */
class ChildBuilder(private val owner: AddPhoneComponent) : (Any?, Any?) -> ConfirmDialogComponent {
    override fun invoke(config: Any?, context: Any?): ConfirmDialogComponent {
        config as ConfirmDialogConfig
        return ConfirmDialogComponent(
            config.message,
            { owner.processConfirmDialog(config) },
            { owner.slot.b(NullFunction.THIRD, ErrorMapper(3)) },
            context as ComponentContext,
        )
    }
}
