/*
 * Requests an SMS code, then navigates to an InputSmsCode screen built from the response.
 */
package app.auth

import kotlinx.coroutines.withContext

suspend fun RequestCodeFlow(viewModel: AuthComponentImpl, phone: String) {
    // No invokeSuspendSafely wrapper here, so a failure reaches the caller.
    val response = viewModel.phoneRepository.requestSmsCode(phone)
    withContext(T4.Q_2.a) {
        val config = InputSmsCode(phone = phone, nextSmsCodeSec = response.nextSmsCodeSec, remind = false)
        viewModel.navigation.b(AppendItemMapper(config, 0), ListPairAction(2))
    }
}
