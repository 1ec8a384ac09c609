package app.user

import kotlinx.serialization.Serializable

/** The argument of profile.confirmSmsCodeAndLogin. */
@Serializable
data class ConfirmSmsCodeRequest(val phone: String, val smsCode: String)
