/*
 * Scope-taking wrapper that passes a FetchLambda with the same owner, key, path and refresh to
 * owner.strings.invokeSuspendSafely.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class FetchLaunchLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String,
    val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.strings.invokeSuspendSafely(FetchLambda(owner, key, path, refresh))
    }
}
