package app.auth

import app.user.ApiResponse

/** The profile repository's state: the sign-in status and the last profile answer. */
data class RoutesState(@JvmField val authState: AuthState, @JvmField val response: ApiResponse) {
    /** The signed-in user, as the deletion notice (ComposeScreens.DeletionNotice) reads it. */
    val profile: app.wall.User get() = response.user
}
