package app.profile2

import com.arkivanov.decompose.value.update

/**
 * An action that processes a password change request when a user submits the form.
 *
 * This action performs the following steps:
 * 1. Sends the entered passwords through the component's repository
 * 2. Resets the password fields to their initial state
 * 3. Displays a message that the password was changed successfully
 *
 * @property component The component that contains the password state and dependencies
 */
internal class ChangePasswordAction(
    private val component: PasswordProfileComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The state is read three times, so all three fields must come from the same snapshot; a
        // concurrent edit between reads could mix values.
        component.componentUtils.changePassword(
            oldPassword = (component.passwordStateHolder.value as ChangePasswordModel).oldPassword,
            newPassword = (component.passwordStateHolder.value as ChangePasswordModel).newPassword1,
            confirm = (component.passwordStateHolder.value as ChangePasswordModel).newPassword2,
        )

        // Resetting runs only after changePassword returns, so a thrown failure leaves the entered
        // passwords in place.
        component.passwordStore.update { ChangePasswordModel() }
        // Reached only on success; failures skip both the reset and this message.
        component.lifecycle.showMessage(
            text = "Пароль изменен успешно",
        )
    }
}
