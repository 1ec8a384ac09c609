/*
 * Pairs the API service with state that starts as an empty AccountState held in u0_2. It also owns
 * a scope whose SupervisorJob keeps one failed child from cancelling the others.
 */
package account

import W4.u0_2
import accountdata.AccountState
import app.api2.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The signed-in user's account (its profile) as the startup loads it (AccountLoadTask); empty while signed out. */
class AccountModel(@JvmField val api: ApiService) {
    @JvmField val state = u0_2(AccountState())
    @JvmField val scope = CoroutineScope(SupervisorJob() + T4.Q_2.a)
}
