/*
 * Chooses between two paths from the result of i0.h_2.o on the session token. When it returns
 * true, the user and account state holders are each set to a newly built default state. Otherwise
 * the user and account load tasks are passed to F_2.n, each with its own model's scope.
 */
package app.model.sync

import T4.F_2
import W4.u0_2
import account.AccountModel
import accountdata.AccountState
import accountload.AccountLoadTask
import auth.AuthState
import user.UserModel
import userdata.UserLoadTask
import userdata.UserState

class AuthStateCollector(private val viewModel: ScreenModel) {

    // Either resets the user data to empty states or starts loading it again
    suspend fun collect(authState: AuthState) {
        val clearData = i0.h_2.o(authState.session.token)
        if (clearData) {
            // Each loop rereads the current value and repeats until j returns true for the swap to
            // the new default. A reset that j rejects is retried against the newer value.
            val userState = viewModel.userModel.state as u0_2<UserState>
            do {
                val current = userState.value
            } while (!userState.j(current, UserState()))
            val accountState = viewModel.accountModel.state as u0_2<AccountState>
            do {
                val current = accountState.value
            } while (!accountState.j(current, AccountState()))
        } else {
            val userModel: UserModel = viewModel.userModel
            F_2.n(userModel.scope as kotlinx.coroutines.CoroutineScope, null, null, UserLoadTask(userModel, null), 3)
            val accountModel: AccountModel = viewModel.accountModel
            F_2.n(accountModel.scope as kotlinx.coroutines.CoroutineScope, null, null, AccountLoadTask(accountModel, null), 3)
        }
    }
}
