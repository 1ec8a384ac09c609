package app.user

import app.wall.Phone
import app.wall.User
import app.wall.UserSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The site's answer to the profile commands and the login form: who is signed in and their phones. */
@Serializable
data class ApiResponse(
    val responseCode: String = "",
    @Serializable(with = UserField::class) val user: User = User.EMPTY,
    val phone: Phone? = null,
    val phones: List<Phone> = emptyList(),
) {
    companion object {
        /** No one signed in. */
        @JvmField
        val EMPTY = ApiResponse()
    }
}

/** The user's Java serializer under its type, which the generated one needs for a non-null field. */
@Suppress("UNCHECKED_CAST")
private object UserField : KSerializer<User> by (UserSerializer.INSTANCE as KSerializer<User>)
