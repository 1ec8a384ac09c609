package auth

/** The session as the startup models see it: signed in or not, and the session cookie's value. */
data class AuthState(val status: AuthStatus, val session: Session) {
    data class Session(val token: String)
}

enum class AuthStatus { LoggedOut, LoggedIn }
