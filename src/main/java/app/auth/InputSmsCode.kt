package app.auth

import kotlinx.serialization.Serializable

/**
 * Serializable so the screen config with its countdown and remind flag can be saved and restored.
 */
@Serializable(with = InputSmsCodeSerializer::class)
data class InputSmsCode(
    @JvmField val phone: String,
    @JvmField val nextSmsCodeSec: Int,
    @JvmField val remind: Boolean
): AuthConfig(){
    /** For InputSmsCodeSerializer (phone first, then the mask): all three fields are required. */
    constructor(phone: String?, seen: Int, nextSmsCodeSec: Int, remind: Boolean) : this(run {
        if (seen and 7 != 7) s5.Q_2.e(seen, 7, InputSmsCodeSerializer.INSTANCE.descriptor)
        phone!!
    }, nextSmsCodeSec, remind)

    companion object
}
