/*
 * Auth navigation config carrying a phone, serialized by SetPhoneWhatsappSerializer.
 */
package app.auth

import kotlinx.serialization.Serializable

@Serializable(with = SetPhoneWhatsappSerializer::class)
data class SetPhoneWhatsapp(@JvmField val phone: String): AuthConfig(){
    /** For SetPhoneWhatsappSerializer: phone is required. */
    constructor(seen: Int, phone: String?) : this(run {
        // The lowest bit of seen marks phone as decoded, and when it is clear s5.Q_2.e receives
        // seen, the mask and the descriptor.
        if (seen and 1 != 1) s5.Q_2.e(seen, 1, SetPhoneWhatsappSerializer.INSTANCE.descriptor)
        phone!!
    })

    companion object
}
