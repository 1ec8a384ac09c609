package userdata

/** The signed-in user's balance in tenge (balance.getMyBalance); null when signed out or not loaded. */
data class UserState(@JvmField val balance: Long? = null)
