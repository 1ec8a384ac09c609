package app.profile2

import app.wall.Phone
import kotlinx.serialization.Serializable

/**
 * Serializable so the dialog configuration, including the phone, can be saved and restored with
 * its owner's state.
 */
@Serializable(with = RemovePhoneConfigSerializer::class)
data class RemovePhoneConfig(
    @JvmField val message: String,
    @JvmField val phone: Phone,
) : ConfirmDialogConfig {
    override fun getMessage(): String = message

    /** For RemovePhoneConfigSerializer: seen has a bit for each field read; both are required. */
    constructor(seen: Int, message: String?, phone: Phone?) : this(run {
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, RemovePhoneConfigSerializer.INSTANCE.c())
        message!!
    }, phone!!)
}
