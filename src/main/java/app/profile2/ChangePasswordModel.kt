package app.profile2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data model representing a user's change password form data.
 *
 * This class encapsulates the three password fields required for changing a password:
 * 1. The current (old) password for verification
 * 2. The new password (first entry)
 * 3. The new password confirmation (second entry)
 *
 * @property oldPassword The user's current password for verification
 * @property newPassword1 The new password to set
 * @property newPassword2 Confirmation of the new password
 */
@Serializable
@SerialName("mano.client.common.components.profile.IChangePasswordComponent.Model")
internal data class ChangePasswordModel(
    val oldPassword: String = "",
    val newPassword1: String = "",
    val newPassword2: String = "",
) {
    /**
     * Every field, including passwords, is written verbatim, so logging this model exposes them.
     */
    override fun toString(): String =
        "Model(oldPassword=$oldPassword, newPassword1=$newPassword1, newPassword2=$newPassword2)"
}
