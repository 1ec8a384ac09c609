/*
 * Builds an auth state from the client's stored session token at construction, and restore builds
 * it again the same way.
 */
package session

import W4.u0_2
import app.api.ManoApiClient
import auth.AuthState
import auth.AuthStatus

/** The session cookie that the client keeps (restored from the preferences at start). */
class SessionModel(private val client: ManoApiClient) {
    val authState = u0_2(read())

    private fun read(): AuthState {
        val token = client.sessionToken.get()
        // A whitespace-only token counts as blank and gives LoggedOut; the token is kept in the
        // session either way.
        return AuthState(if (token.isBlank()) AuthStatus.LoggedOut else AuthStatus.LoggedIn, AuthState.Session(token))
    }

    /** Back to the stored session. */
    suspend fun restore() {
        authState.value = read()
    }
}
