/*
 * Logs in through owner.phoneRepository with key and path; only a non-EMPTY user resets navigation
 * to InputPhone and runs the owner's dispatcher.
 */
package app.auth

import app.wall.User
import com.arkivanov.decompose.router.stack.replaceAll

class CheckLambda(
    val owner: AuthComponentImpl,
    val key: String,
    val path: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = owner.phoneRepository.login(key, path)
        if (response.user != User.EMPTY) {
            owner.navigation.replaceAll(InputPhone())
            owner.dispatcher.invoke()
        }
    }
}
