package profile

/** The signed-in user, as a list: empty when no one is signed in. */
data class ProfileState(val items: List<Any>)
