package app.profile2

import kotlinx.coroutines.CoroutineScope

/**
 * An action that handles the removal of a phone number from a user's profile.
 *
 * This action is triggered when a user confirms they want to delete a phone
 * through the confirmation dialog. It removes the phone through the repository
 * and then updates the component's dialog slot.
 *
 * @property phoneSource The dialog configuration containing the phone to be removed
 * @property component The component containing the phone dialog slot and dependencies
 */
internal class RemovePhoneAction(
    private val phoneSource: ConfirmDialogConfig,
    private val component: AddPhoneComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other dialog config is rejected by throwing, so this action only ever removes a
        // phone.
        val config = phoneSource as? RemovePhoneConfig ?:
            throw NoWhenBranchMatchedException()
        // Removal happens before the slot is shown; if it throws, the success status is never
        // displayed.
        component.componentUtils.removeAdditionalPhone(phoneId = config.phone.id)
        // Shown only after removal returns normally, always with the success status.
        component.slot.b(NullFunction.SECOND, ErrorMapper(1))
    }
}
