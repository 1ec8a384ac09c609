package app.login.state

/**
 * Saved through the state keeper, so a partly typed code and the resend timer survive recreation.
 */
@kotlinx.serialization.Serializable
internal data class SmsCodeModel(
    val phone: String,
    val code: String,
    val nextSmsCodeSec: Int,
    val remindPassword: Boolean,
) {
    override fun toString(): String =
        "Model(phone=$phone, code=$code, nextSmsCodeSec=$nextSmsCodeSec, remindPassword=$remindPassword)"

    companion object
}
