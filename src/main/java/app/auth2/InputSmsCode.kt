/*
 * Serializable AddPhoneConfig case carrying the phone and its SMS resend delay in seconds.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class InputSmsCode(val phone: String, val nextSmsCodeSec: Int) : AddPhoneConfig()
