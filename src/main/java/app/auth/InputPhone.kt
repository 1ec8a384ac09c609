package app.auth

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable(with = InputPhoneSerializer::class)
data class InputPhone(@Required @JvmField val phone: String = ""): AuthConfig(){
    /** For InputPhoneSerializer: seen has a bit for each field read; phone is required. */
    constructor(seen: Int, phone: String?) : this(run {
        if (seen and 1 != 1) s5.Q_2.e(seen, 1, InputPhoneSerializer.INSTANCE.descriptor)
        phone!!
    })

    companion object
}
