/*
 * Calls profile.getCurrentUser without a body. On an answer, it replaces the model's state with a
 * new AccountState that holds the returned user.
 */
package accountload

import account.AccountModel
import accountdata.AccountState
import app.command.JsonRequests
import app.user.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the signed-in user's profile into [model] (profile.getCurrentUser); a failed load leaves the state. */
class AccountLoadTask(private val model: AccountModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any throwable, cancellation included, into null. The early return then
        // leaves the previous state in place.
        val response = runCatching { JsonRequests.callWithoutBody(model.api.client, "profile.getCurrentUser", ApiResponse.serializer()) }.getOrNull() ?: return
        model.state.value = AccountState(response.user)
    }
}
