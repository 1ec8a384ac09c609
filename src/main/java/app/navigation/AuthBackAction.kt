/*
 * Turns a two-argument callback into a coroutine. Each call launches CheckLaunchLambda in the
 * owner's scope with the phone and password, and returns at once.
 */
package app.navigation

import app.auth.AuthComponentImpl
import app.auth.CheckLaunchLambda
import kotlinx.coroutines.launch

/** The phone step's sign-in with a known phone's password. */
class AuthBackAction(private val owner: AuthComponentImpl) : (String, String) -> Unit {
    override fun invoke(phone: String, password: String) {
        owner.scope.launch(block = CheckLaunchLambda(owner, phone, password))
    }
}
