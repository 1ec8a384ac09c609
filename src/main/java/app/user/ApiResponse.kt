package app.user

import app.wall.Phone
import app.wall.User
import kotlinx.serialization.Serializable

/** The site's answer to the profile commands and the login form: who is signed in and their phones. */
@Serializable
data class ApiResponse(
    val responseCode: String = "",
    val user: User = User.EMPTY,
    val phone: Phone? = null,
    val phones: List<Phone> = emptyList(),
) {
    companion object {
        /** No one signed in. */
        @JvmField
        val EMPTY = ApiResponse()
    }
}
