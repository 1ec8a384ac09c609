package app.auth

import app.user.ApiResponse

/** The profile repository's state: the sign-in status and the last profile answer. */
data class RoutesState(@JvmField val authState: AuthState, @JvmField val response: ApiResponse)
