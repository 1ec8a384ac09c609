/*
 * Holds the API, a user state that starts with no balance, and a scope whose SupervisorJob keeps
 * one failed child from cancelling the others.
 */
package user

import W4.u0_2
import app.api2.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import userdata.UserState

/** The signed-in user's data (the balance) as the startup loads it (UserLoadTask); empty while signed out. */
class UserModel(@JvmField val api: ApiService) {
    @JvmField val state = u0_2(UserState())
    @JvmField val scope = CoroutineScope(SupervisorJob() + T4.Q_2.a)
}
