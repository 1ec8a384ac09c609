/*
 * Starts a sign-in step on the owner's scope and returns at once; kind 1 runs
 * VerifyPasswordLauncher, every other kind FetchLaunchLambda, each given both strings and the
 * flag.
 */
package app.auth

import kotlinx.coroutines.launch

/** The password step's submit (1: check and save, then on) and the code step's (2: confirm and sign in). */
class AuthAction(private val owner: AuthComponentImpl, private val kind: Int) : (String, String, Boolean) -> Unit {
    override fun invoke(first: String, second: String, flag: Boolean) {
        when (kind) {
            1 -> owner.scope.launch { VerifyPasswordLauncher(owner, first, second, flag) }
            else -> owner.scope.launch(block = FetchLaunchLambda(owner, first, second, flag))
        }
    }
}
