/*
 * Requests a fresh SMS code and navigates to InputSmsCode with remind set, all inside
 * invokeSuspendSafely.
 */
package app.auth

import kotlinx.coroutines.withContext

suspend fun RetryCodeLauncher(viewModel: AuthComponentImpl, phone: String) {
    viewModel.strings.invokeSuspendSafely {
        // Only the request runs on T4.Q_2.a, and navigation continues on the calling context.
        val response = withContext(T4.Q_2.a) {
            viewModel.phoneRepository.requestSmsCode(phone)
        }

        val inputSmsCode = InputSmsCode(
            phone = phone,
            nextSmsCodeSec = response.nextSmsCodeSec,
            remind = true,
        )

        viewModel.navigation.b(AppendItemMapper(inputSmsCode, 1), ListPairAction(7))
    }
}
