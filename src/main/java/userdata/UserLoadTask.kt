/*
 * Calls getMyBalance once and, only when it returns a non-null response, replaces the state with
 * that response's balance.
 */
package userdata

import kotlinx.coroutines.CoroutineScope
import user.UserModel
import kotlin.coroutines.Continuation

/** Loads the signed-in user's balance into [model] (balance.getMyBalance); a failed load leaves the state. */
class UserLoadTask(private val model: UserModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown error or a null response returns early and keeps the old state.
        val response = runCatching { model.api.getMyBalance() }.getOrNull() ?: return
        model.state.value = UserState(response.balance)
    }
}
