package app.auth

import kotlinx.serialization.Serializable

/**
 * Serializable so this config can be saved and restored like the other AuthConfig screens.
 */
@Serializable
data class SetPhoneWhatsapp(val phone: String): AuthConfig(){
    companion object
}
