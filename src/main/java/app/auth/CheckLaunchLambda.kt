/*
 * Scope-taking wrapper that hands a CheckLambda with the same owner, key and path to
 * owner.strings.invokeSuspendSafely.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class CheckLaunchLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.strings.invokeSuspendSafely(CheckLambda(owner, key, path))
    }
}
