package accountdata

import app.wall.User

/** The signed-in user's profile (profile.getCurrentUser), as the deletion notice reads it; EMPTY when signed out. */
data class AccountState(@JvmField val profile: User = User.EMPTY)
