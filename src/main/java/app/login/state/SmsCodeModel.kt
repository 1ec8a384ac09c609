package app.login.state

/**
 * Saved through the state keeper, so a partly typed code and the resend timer survive recreation.
 */
@kotlinx.serialization.Serializable(with = InputSmsCodeModelSerializer::class)
data class SmsCodeModel(
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val nextSmsCodeSec: Int,
    @JvmField val remindPassword: Boolean,
) {
    /** For InputSmsCodeModelSerializer: all four fields are required. */
    constructor(seen: Int, phone: String?, code: String?, nextSmsCodeSec: Int, remindPassword: Boolean) : this(run {
        if (seen and 15 != 15) s5.Q_2.e(seen, 15, InputSmsCodeModelSerializer.INSTANCE.descriptor)
        phone!!
    }, code!!, nextSmsCodeSec, remindPassword)

    override fun toString(): String =
        "Model(phone=$phone, code=$code, nextSmsCodeSec=$nextSmsCodeSec, remindPassword=$remindPassword)"

    companion object {
        /** The model with [code] in place of its code (the keypad's erase key). */
        @JvmStatic
        fun withCode(model: SmsCodeModel, code: String) = model.copy(code = code)
    }
}
