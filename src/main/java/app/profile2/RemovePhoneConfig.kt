package app.profile2

import app.wall.Phone
import kotlinx.serialization.Serializable

/**
 * Serializable so the dialog configuration, including the phone, can be saved and restored with
 * its owner's state.
 */
@Serializable
data class RemovePhoneConfig(
    override val message: String,
    val phone: Phone,
) : ConfirmDialogConfig
