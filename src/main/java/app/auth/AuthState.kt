package app.auth

/** Whether someone is signed in. */
enum class AuthState { LoggedOut, LoginInProgress, LoggedIn }
