package app.auth

import app.ui.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope

class CheckLaunchLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the check runs through invokeSuspendSafely with the owner's strings.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ComposeSupport.invokeSuspendSafely(owner.strings, CheckLambda(owner, key, path))
    }
}
