package app.user

import kotlinx.serialization.Serializable

/** The argument of profile.saveUserPassword. */
@Serializable
data class PasswordRequest(val userId: Long, val old: String, val new: String)
