/*
 * Checks that phone is non-blank and equals confirmPassword, passes it to verifyPassword, then
 * either resets to InputPhone or pushes SetNickname.
 */
package app.auth

import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.router.stack.replaceAll

suspend fun VerifyPasswordLauncher(viewModel: AuthComponentImpl, phone: String, confirmPassword:String, exitOnSuccess:Boolean) {
    viewModel.strings.invokeSuspendSafely {
        // Blank covers both empty and whitespace-only input, and throwing here means
        // verifyPassword is never called.
        if (phone.isBlank()) throw Exception("Пароль не может быть пустым")
        if (phone != confirmPassword) throw Exception("Пароли не совпадают")

        viewModel.phoneRepository.verifyPassword(phone)

        // A true value clears the whole stack, while false keeps earlier screens under
        // SetNickname.
        if(exitOnSuccess) {
            viewModel.navigation.replaceAll(InputPhone())
            viewModel.dispatcher()
        } else {
            viewModel.navigation.push(SetNickname.INSTANCE)
        }
    }
}
