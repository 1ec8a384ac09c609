/*
 * Calls fetchProfile for the phone, resets the stack to a fresh InputPhone, then invokes the
 * dispatcher.
 */
package app.auth

import com.arkivanov.decompose.router.stack.replaceAll

suspend fun LogoutLauncher(viewModel: AuthComponentImpl, phone: String) {
    viewModel.strings.invokeSuspendSafely {
        viewModel.phoneRepository.fetchProfile(phone)
        viewModel.navigation.replaceAll(InputPhone())
        viewModel.dispatcher()
    }
}
