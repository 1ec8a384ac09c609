package app.auth

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class InputPhone(@Required val phone: String = ""): AuthConfig(){
    companion object
}
