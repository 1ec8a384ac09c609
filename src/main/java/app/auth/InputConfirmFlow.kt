/*
 * Wraps each auth step's call as a suspend block taking a CoroutineScope, so Java code can pass it
 * to launch. Each class ignores both the scope and its Continuation argument. Its invoke is a
 * single call given the view model and the one value it holds.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch forms of the auth steps' suspend functions, as the Java callbacks start them.

/** "Forgot the password": a code with the remind flag. */
class InputConfirmFlow(private val viewModel: AuthComponentImpl, private val phone: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RetryCodeLauncher(viewModel, phone)
}

/** A new phone: a code, then its step. */
class RequestCodeFlow(private val viewModel: AuthComponentImpl, private val phone: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RequestCodeFlow(viewModel, phone)
}

class SetNicknameTask(private val viewModel: AuthComponentImpl, private val nickname: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LogoutLauncher(viewModel, nickname)
}

class SetPhoneWhatsappTask(private val viewModel: AuthComponentImpl, private val enabled: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The WhatsApp answer goes on as ConfirmPhoneLauncher's second argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConfirmPhoneLauncher(viewModel, enabled)
}
