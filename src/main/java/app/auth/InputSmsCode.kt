package app.auth

import kotlinx.serialization.Serializable

/**
 * Serializable so the screen config with its countdown and remind flag can be saved and restored.
 */
@Serializable
data class InputSmsCode(
    val phone: String,
    val nextSmsCodeSec: Int,
    val remind: Boolean
): AuthConfig(){
    companion object
}
