/*
 * Serializable AddPhoneConfig case that carries only the entered phone number.
 */
package app.auth2

import kotlinx.serialization.Serializable

@Serializable
data class InputPhone(val phone: String) : AddPhoneConfig()
