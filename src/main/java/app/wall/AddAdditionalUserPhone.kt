package app.wall

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding.
 */
@Serializable(with = AddAdditionalUserPhoneSerializer::class)
data class AddAdditionalUserPhone(
    @JvmField val phone: String,
    @JvmField val code: String,
) {
    /** For AddAdditionalUserPhoneSerializer: seen has a bit for each field read; the required ones must all be set. */
    constructor(seen: Int, phone: String?, code: String?) : this(run {
        if (seen and 3 != 3) s5.Q_2.e(seen, 3, AddAdditionalUserPhoneSerializer.INSTANCE.descriptor)
        phone!!
    }, code!!)
}
